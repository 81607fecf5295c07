/*
 * A labelled text field built on the Material input layout, with an inflated edit text child held
 * in a binding. bind takes a tag and a model. It asks the lazily resolved ConfigProvider for the
 * style names registered under that tag, resolves them into a TextInputStyle, and then sets the
 * hint, password handling, input font, box stroke and error icon from it. The title and
 * placeholder styles share the hint: which one applies depends on whether the field holds text,
 * and a focus listener on the edit text receives the title style. Focus first lands on the layout
 * itself, and a listener there handles it.
 */
package com.dravetec.components.text_input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;

import com.welvator.amcandroidtv.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import app.style.model.Font;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;

import app.common.Logger;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import app.ui.binding2.TextInputBinding;

import app.text2.TextTransform;
import app.text2.TextTransformParser;

import app.text3.TypefaceCache;

import app.textinput.TextInputModel;
import app.textinput.TextInputStyle;

import app.cards.ViewClickListener;

import app.tv.focus.ViewExtensionsKt;

import app.extensions.AppUtils;

import app.di.modules.KoinProvider;

import config.ConfigProvider;

import ui.textinput.PasswordMaskTransformation;
import ui.textinput.TextInputFocusListener;
import ui.textinput.TextInputStyleFocusListener;
import android.view.ViewGroup;
import android.graphics.Color;
import android.text.InputType;

public final class TextInput extends TextInputLayout implements KoinComponent {
    public static final int DEFAULT_FLAGS = 0;
    public final TextInputBinding binding;
    public final boolean isTv;
    /**
     * Style resolved by bind; null when the tag has no headers, in which case every styling step
     * is skipped.
     */
    public TextInputStyle model;

    /**
     * A SYNCHRONIZED lazy value resolves the provider at most once, on first use, even when it is
     * used from several threads.
     */
    public final Lazy stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerInitializer(this));

    private final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerLazy.getValue();
    }

    /**
     * Rewrites the current hint with the style's text case, using Locale.ROOT so that case mapping
     * does not depend on the device language. Capitalize lowercases and then normalizes words.
     * Sentence lowercases and then uppercases only the first character, so "EMAIL Address" becomes
     * "Email address". Other transforms leave the hint unchanged.
     */
    public final void applyFontCase(FontStyle fontStyle) {
        String obj = String.valueOf(getHint());
        String str = fontStyle.textCase;
        if (str != null) {
            TextTransform parse = TextTransformParser.parse(str);
            if (Objects.equals(parse, TextTransform.Uppercase.instance)) {
                String upperCase = obj.toUpperCase(Locale.ROOT);
                obj = upperCase;
            } else if (Objects.equals(parse, TextTransform.Lowercase.instance)) {
                String lowerCase = obj.toLowerCase(Locale.ROOT);
                obj = lowerCase;
            } else if (Objects.equals(parse, TextTransform.Capitalize.instance)) {
                String lowerCase2 = obj.toLowerCase(Locale.ROOT);
                obj = ViewExtensionsKt.normalizeWords(lowerCase2);
            } else if (Objects.equals(parse, TextTransform.Sentence.instance)) {
                String lowerCase3 = obj.toLowerCase(Locale.ROOT);
                obj = StringsKt.capitalize(lowerCase3);
            }
        } else {
            Logger.logError("TextInput", "FontCase is NULL");
            if (Unit.INSTANCE == null) {
                Logger.logError("TextInput", "Text for applying font case is NULL");
            }
        }
        setHint(obj);
    }

    /**
     * Cache-backed like the one in Text, but the caller supplies the full asset name, extension
     * included. A failed load returns null and is not cached.
     */
    public final Typeface loadTypeface(Context context, String str) {
        if (str != null) {
            HashMap<String, Typeface> hashMap = TypefaceCache.typefaces;
            Typeface typeface = hashMap.get(str);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + str);
                } catch (Exception unused) {
                    return null;
                }
                hashMap.put(str, typeface);
            }
            return typeface;
        }
        return null;
    }

    @Override
    public Koin getKoin() {
        return KoinProvider.getKoin();
    }

    /**
     * With text present, the hint acts as a floating title and gets the title case, color and
     * font. With the field empty, it gets the placeholder color and style. This needs the hint to
     * be set first, because applyFontCase reads it.
     */
    public final void applyInputStyle() {
        TextInputStyle textInputStyle = this.model;
        if (textInputStyle != null) {
            FontStyle fontStyle = textInputStyle.titleStyle;
            if (fontStyle != null) {
                if (!TextUtils.isEmpty(getText())) {
                    applyFontCase(fontStyle);
                    applyTitleColor();
                    Font font = fontStyle.font;
                    String a = (font != null ? font.family : null) + ".otf";
                    Context context = getContext();
                    setTypeface(loadTypeface(context, a));
                } else {
                    applyPlaceholderColor();
                    applyPlaceholderStyle();
                }
                // Replaces any earlier focus listener on the edit text, so repeated binds do not
                // stack listeners.
                this.binding.input.setOnFocusChangeListener(new TextInputStyleFocusListener(this, fontStyle));
            }
        }
    }

    public final void applyPlaceholderColor() {
        TextInputStyle textInputStyle = this.model;
        if (textInputStyle != null) {
            FontStyle fontStyle = textInputStyle.placeHolderStyle;
            if (fontStyle != null) {
                Integer num = fontStyle.fontColor;
                // A single empty state set makes the color apply in every state. A missing font
                // color falls back to a fixed color.
                setDefaultHintTextColor(new ColorStateList(new int[][]{new int[0]}, new int[]{num != null ? num.intValue() : -16777216}));
            }
        }
    }

    public final void applyPlaceholderStyle() {
        TextInputStyle textInputStyle = this.model;
        if (textInputStyle != null) {
            FontStyle fontStyle = textInputStyle.placeHolderStyle;
            if (fontStyle != null) {
                applyFontCase(fontStyle);
                Font font = fontStyle.font;
                String a = (font != null ? font.family : null) + ".otf";
                Context context = getContext();
                setTypeface(loadTypeface(context, a));
            }
        }
    }

    public final void applyTitleColor() {
        TextInputStyle textInputStyle = this.model;
        if (textInputStyle != null) {
            FontStyle fontStyle = textInputStyle.titleStyle;
            if (fontStyle != null) {
                Integer num = fontStyle.fontColor;
                setDefaultHintTextColor(new ColorStateList(new int[][]{new int[0]}, new int[]{num != null ? num.intValue() : -16777216}));
            }
        }
    }

    @SuppressLint({"DefaultLocale"})
    public final void bind(String tag, TextInputModel textInputModel) {
        TextInputModel textInputModel2 = textInputModel;
        setTag(tag);
        TextInputBinding textInputBinding = this.binding;
        // A fresh id keeps the edit text from sharing its layout id with other instances in the
        // same hierarchy.
        textInputBinding.input.setId(View.generateViewId());
        ConfigProvider stylingManager = getStylingManager();
        Map<String, String> headers = stylingManager.getHeaders(tag);
        TextInputStyle textInputStyle;
        // Each header key maps to a style name. Font styles come from getState and selector styles
        // from getSettings, and they are passed to TextInputStyle in the order title, input,
        // placeholder, right button, separator, error and hint.
        if (headers != null) {
            String str2 = headers.get("title");
            String str3 = headers.get("input");
            String str4 = headers.get("placeholder");
            String str5 = headers.get("right_button");
            String str6 = headers.get("separator");
            String str7 = headers.get("input_error");
            String str8 = headers.get("input_hint");
            FontStyle state = stylingManager.getState(str2);
            FontStyle state2 = stylingManager.getState(str3);
            FontStyle state3 = stylingManager.getState(str4);
            SelectorStyle settings = stylingManager.getSettings(str5);
            SelectorStyle settings2 = stylingManager.getSettings(str6);
            FontStyle state4 = stylingManager.getState(str7);
            FontStyle state5 = stylingManager.getState(str8);
            textInputStyle = new TextInputStyle(state, state2, state3, settings, settings2, state4, state5);
        } else {
            textInputStyle = null;
        }
        this.model = textInputStyle;
        TextInputEditText textInputEditText = textInputBinding.input;
        textInputEditText.setSingleLine();
        setHint(textInputModel2.title);
        if (Objects.equals(textInputModel2.isSecure, Boolean.TRUE)) {
            // End icon mode 1 is the library's password toggle. A masking transformation and a
            // click listener on the icon go with it.
            setEndIconMode(1);
            Resources resources = getContext().getResources();
            setEndIconDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_password_selector, null));
            String str9 = textInputModel2.contentDescriptionHidePasswordButton;
            if (str9 != null) {
                setEndIconContentDescription(str9);
            }
            textInputEditText.setTransformationMethod(new PasswordMaskTransformation());
            textInputEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setEndIconOnClickListener(new ViewClickListener(this, 1));
        } else {
            textInputEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        // Runs after the hint has been set, because title and placeholder styling rewrite the hint
        // text.
        applyInputStyle();
        TextInputStyle textInputStyle2 = this.model;
        FontStyle fontStyle2 = textInputStyle2 != null ? textInputStyle2.inputStyle : null;
        if (fontStyle2 != null) {
            Integer num2 = fontStyle2.fontColor;
            if (num2 != null) {
                textInputEditText.setTextColor(num2.intValue());
            }
            Font font = fontStyle2.font;
            Number number;
            float textSize;
            if (font != null && (number = font.fontSize) != null) {
                float floatValue = number.floatValue();
                // The configured size is halved on TV, so 32 becomes 16 sp there. With no size,
                // the current pixel size is halved and then passed on as sp.
                textSize = this.isTv ? floatValue / 2 : floatValue;
            } else {
                textSize = textInputEditText.getTextSize() / 2;
            }
            textInputEditText.setTextSize(textSize);
            Number number2 = fontStyle2 != null ? fontStyle2.letterSpacing : null;
            // The letter spacing is divided by the pixel size just set, giving ems. For example,
            // 1.6 at 32 px becomes 0.05.
            textInputEditText.setLetterSpacing(number2 != null ? number2.floatValue() / textInputEditText.getTextSize() : textInputEditText.getLetterSpacing());
            Number number3 = fontStyle2 != null ? fontStyle2.maxLines : null;
            if (number3 != null) {
                textInputEditText.setMaxLines(number3.intValue());
                textInputEditText.setEllipsize(TextUtils.TruncateAt.END);
            }
            String a = (font != null ? font.family : null) + ".otf";
            Context context = textInputEditText.getContext();
            textInputEditText.setTypeface(loadTypeface(context, a));
            // The start padding is cleared while the other sides are kept, and the edit text's own
            // background is made transparent so the layout's box shows instead.
            textInputEditText.setPadding(0, textInputEditText.getPaddingTop(), textInputEditText.getPaddingRight(), textInputEditText.getPaddingBottom());
            textInputEditText.setBackgroundColor(Color.TRANSPARENT);
        }
        TextInputStyle textInputStyle3 = this.model;
        SelectorStyle selectorStyle2 = textInputStyle3 != null ? textInputStyle3.separatorStyle : null;
        if (selectorStyle2 != null) {
            // Box background mode 1 is the filled box. The stroke is 0 when unfocused and 2 when
            // focused, and both the stroke color and its state list come from the separator's
            // normal background.
            setBoxBackgroundMode(1);
            setBoxStrokeWidth(0);
            State state6 = selectorStyle2.normal;
            Integer num3 = state6 != null ? state6.background : null;
            setBoxStrokeColor(num3 != null ? num3.intValue() : -16711681);
            setBoxStrokeWidthFocused(2);
            int[][] iArr = {new int[]{0}};
            int[] iArr2 = new int[1];
            State state7 = selectorStyle2.normal;
            Integer num4 = state7 != null ? state7.background : null;
            iArr2[0] = num4 != null ? num4.intValue() : -7829368;
            setBoxStrokeColorStateList(new ColorStateList(iArr, iArr2));
        }
        TextInputStyle textInputStyle4 = this.model;
        // When an error style exists, the default error icon is removed.
        if ((textInputStyle4 != null ? textInputStyle4.inputErrorStyle : null) != null) {
            setErrorIconDrawable(null);
        }
    }

    /**
     * Returns null when the edit text has no editable content.
     */
    public final String getText() {
        Editable text = this.binding.input.getText();
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    public final void showKeyboard() {
        // On Kindle Fire, focus goes to the layout itself and the keyboard is requested with the
        // forced flag (2). Elsewhere, the edit text takes focus and the implicit flag (1) is used.
        // When no input method service is found, only focus changes.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        boolean isKindleFire = AppUtils.isKindleFire();
        TextInputBinding textInputBinding = this.binding;
        if (isKindleFire) {
            requestFocus();
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(textInputBinding.input, 2);
            }
        } else {
            textInputBinding.input.requestFocus();
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(textInputBinding.input, 1);
            }
        }
    }

    public final void setText(String str) {
        this.binding.input.setText(str);
    }

    public TextInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated into this view. Without the edit text child, construction fails
        // with its resource name.
        LayoutInflater.from(context).inflate(R.layout.component_mobile_text_input, this);
        TextInputEditText textInputEditText = ViewBindings.findChildViewById(this, R.id.text_input_edit);
        if (textInputEditText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.text_input_edit)));
        }
        this.binding = new TextInputBinding(this, textInputEditText);
        this.isTv = context.getPackageManager().hasSystemFeature("android.software.leanback");
        setFocusable(true);
        // The layout is focusable and takes focus before its children, so its own focus listener
        // sees focus first.
        setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        setOnFocusChangeListener(new TextInputFocusListener(this));
        PackageManager packageManager = context.getPackageManager();
        // On Fire TV below Android P, the edit text's cursor is hidden.
        if (packageManager != null && AppUtils.isFireTv(packageManager) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            TextView editText = getEditText();
            if (editText != null) {
                editText.setCursorVisible(false);
            }
        }
    }
}
