/*
 * A text view whose appearance follows a selector style model. Each time the model is set or the
 * view's drawable state changes, the state matching the current view state is resolved, and both
 * its font settings and its background type are applied. Font settings such as color, size,
 * spacing, line limits, line height, typeface and case go through applyTextStyle, while the type
 * string picks one of several background builders; unknown types are only logged. Typefaces are
 * loaded from the app's font assets and kept in a shared cache keyed by family name. XML
 * attributes supply an initial font and a validated text case, and the background present at
 * construction is kept for the "none" type.
 */
package com.dravetec.components.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import app.style.SelectorStates;

import java.util.HashMap;
import java.util.Objects;

import app.style.model.Font;
import app.style.model.FontStyle;
import app.style.model.Gradient;
import app.style.model.SelectorStyle;
import app.style.model.State;

import app.common.ResourceUtils;

import app.ui.border.GradientBorderDrawable;

import app.tv.focus.ViewExtensionsKt;

import app.ui.focus.LogUtils;

import app.extensions.AppUtils;

import com.welvator.amcandroidtv.R.styleable;

import app.text2.TextTransform;
import app.text2.TextTransformParser;

import app.text3.TextTransformUtil;
import app.text3.TypefaceCache;

public class Text extends AppCompatTextView {
    /**
     * True when the device reports the leanback feature. Style font sizes and line heights are
     * then halved, so a font size of 24 becomes 12.
     */
    public final boolean isTv;

    /**
     * Background from inflation, captured once in the constructor. The "none" type restores it
     * after other types have replaced it.
     */
    public final Drawable defaultBackground;

    /**
     * Font family named by the XML attribute. getFont returns it, and styles applied later do not
     * change it.
     */
    public String fontName;

    /**
     * Selector style whose resolved state drives the appearance. Set it through setModel so that
     * the style is applied at once.
     */
    public SelectorStyle model;

    /**
     * Resolves the state for the current view state, applies its text style, then builds the
     * background from its type. Each handled case returns early. A null state, a null type or an
     * unrecognised type falls through to the warning at the end.
     */
    private final void applyStyle() {
        State state = resolveStyle(model);
        applyTextStyle(state != null ? state.text : null);

        String str = state != null ? state.type : null;
        if (str != null) {
            switch (str) {
                case "none": {
                    setBackground(defaultBackground);
                    return;
                }
                case "left_sideline": {
                    ViewExtensionsKt.applyStrokeBackground(this, state.strokeWidth, state.strokeColor);
                    return;
                }
                case "underline": {
                    Gradient gradient = state.gradient;
                    Float f = state.strokeWidth;
                    // With a gradient, the border drawable sits in a layer pushed outward by the
                    // stroke width on the left, top and right but not the bottom, so only the
                    // bottom edge stays inside the view. Example: stroke width 3 gives insets -3,
                    // -3, -3, 0. With no width, 4 is used.
                    if (gradient != null) {
                        float floatValue = f != null ? f.floatValue() : 4.0f;
                        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{new GradientBorderDrawable(floatValue, gradient != null ? gradient : new Gradient(0, 0, 0, GradientDrawable.Orientation.LEFT_RIGHT), new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, null)});
                        int i = -((int) floatValue);
                        layerDrawable.setLayerInset(0, i, i, i, 0);
                        setBackground(layerDrawable);
                        return;
                    }
                    // Without a gradient, a plain inset line is drawn, with its inset truncated to
                    // a whole number.
                    Float f2 = state.layerInset;
                    ViewExtensionsKt.applyInsetBackground(this, f2 != null ? Integer.valueOf((int) f2.floatValue()) : null, f, state.strokeColor);
                    return;
                }
                case "solid": {
                    Number number = state.background;
                    // The solid fill is applied first. A gradient, if present, then replaces it as
                    // the background.
                    if (number != null) {
                        ViewExtensionsKt.applyBackgroundWithDefaults(this, Integer.valueOf(number.intValue()), state.cornerRadius, ViewExtensionsKt.parseShape(state.shape), 120);
                    }
                    Gradient gradient2 = state.gradient;
                    if (gradient2 != null) {
                        GradientDrawable.Orientation orientation = gradient2.orientation;
                        Integer num = gradient2.end;
                        Integer num2 = gradient2.start;
                        Integer num3 = gradient2.center;
                        int i2 = 0;
                        // A center color gives a three-stop gradient. Otherwise a two-stop one is
                        // built, with a missing start or end color taken as 0 and RIGHT_LEFT as
                        // the default orientation.
                        if (num3 != null) {
                            ViewExtensionsKt.applyGradientBackground(this, num2 != null ? num2.intValue() : 0, num3, num != null ? num.intValue() : 0, orientation == null ? GradientDrawable.Orientation.RIGHT_LEFT : orientation);
                            return;
                        }
                        int intValue = num2 != null ? num2.intValue() : 0;
                        if (num != null) {
                            i2 = num.intValue();
                        }
                        if (orientation == null) {
                            orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        }
                        setBackground(new GradientDrawable(orientation, new int[]{intValue, i2}));
                        return;
                    }
                    return;
                }
                case "solid_with_border": {
                    Number number2 = state.background;
                    // Nothing is drawn unless a background color is given, even if a border or
                    // gradient is set.
                    if (number2 != null) {
                        ViewExtensionsKt.applyBorderedBackground(this, number2.intValue(), state.cornerRadius, ViewExtensionsKt.parseShape(state.shape), state.strokeWidth, state.strokeColor, null, null, null, null, state.gradient, 1504);
                        return;
                    }
                    return;
                }
                case "border": {
                    ViewExtensionsKt.applyBorderedBackgroundWithOverlay(this, state.strokeWidth, state.strokeColor, state.cornerRadius, ViewExtensionsKt.parseShape(state.shape), null, null, null, null, null, null, 1008);
                    return;
                }
                default:
                    break;
            }
        }
        LogUtils.logWarning("applied not supported selector type ", state != null ? state.type : null, "Text");
    }

    /**
     * Applies each font setting only when it is present. A null style changes nothing, and absent
     * settings keep the view's current values.
     */
    public final void applyTextStyle(FontStyle fontStyle) {
        if (fontStyle != null) {
            Number number = fontStyle.fontColor;
            if (number != null) {
                setTextColor(number.intValue());
            }
            Font font = fontStyle.font;
            Number size;
            float textSize;
            if (font != null && (size = font.fontSize) != null) {
                float floatValue = size.floatValue();
                textSize = isTv ? floatValue / 2 : floatValue;
                setTextSize(textSize);
            } else {
                textSize = getTextSize();
            }
            Number letterSpacing = fontStyle != null ? fontStyle.letterSpacing : null;
            // The style value is divided by the text size in pixels to get the em-based value that
            // setLetterSpacing expects. The size was already updated above, so a value of 2 at 40
            // px becomes 0.05.
            setLetterSpacing(letterSpacing != null ? letterSpacing.floatValue() / getTextSize() : getLetterSpacing());
            Number maxLines = fontStyle != null ? fontStyle.maxLines : null;
            // A line limit also turns on end ellipsizing, so cut-off text ends with an ellipsis.
            if (maxLines != null) {
                setMaxLines(maxLines.intValue());
                setEllipsize(TextUtils.TruncateAt.END);
            }
            Number lineSpacing = fontStyle != null ? fontStyle.lineSpacingMultiplier : null;
            if (lineSpacing != null) {
                // Only the multiplier is set; the extra spacing is reset to 0.
                setLineSpacing(0.0f, lineSpacing.floatValue());
            }
            Number lineHeight = fontStyle != null ? fontStyle.lineHeight : null;
            // Line height is halved on TV, then read as dp and converted to pixels. For example,
            // 40 on TV becomes 20 dp, which is 40 px at a density of 2.
            if (lineHeight != null) {
                if (isTv) {
                    lineHeight = Integer.valueOf(lineHeight.intValue() / 2);
                }
                int intValue = lineHeight.intValue();
                ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
                Resources resources = getResources();
                resourceUtils.getClass();
                setLineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, intValue, resources.getDisplayMetrics()));
            }
            // A missing family keeps the current typeface. When no asset loads, a null typeface is
            // set.
            String valueOf = font != null && font.family != null ? String.valueOf(font.family) : null;
            Context context = getContext();
            if (valueOf != null) {
                setTypeface(loadTypeface(context, valueOf));
            }
            String str = fontStyle != null ? fontStyle.textCase : null;
            if (str != null) {
                // The transform is applied through the shared utility. A lowercase transform is
                // also passed through the text case check as "lower".
                TextTransform parse = TextTransformParser.parse(str);
                TextTransformUtil.applyTransform(this, parse);
                if (Objects.equals(TextTransform.Lowercase.instance, parse)) {
                    setTextCase("lower");
                }
            }
        }
    }

    public final String getFont() {
        return this.fontName;
    }

    /**
     * Looks up the family in the shared cache and, on a miss, loads fonts/<name>.otf from assets.
     * A load failure returns null without caching, so a later call tries again. A null name
     * returns null.
     */
    public final Typeface loadTypeface(Context context, String str) {
        if (str != null) {
            HashMap<String, Typeface> hashMap = TypefaceCache.typefaces;
            Typeface typeface = hashMap.get(str);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + str + ".otf");
                } catch (Exception unused) {
                    return null;
                }
                hashMap.put(str, typeface);
            }
            return typeface;
        }
        return null;
    }

    // Resolves against the current model; the argument is not used.
    public State resolveStyle(SelectorStyle selectorStyle) {
        return SelectorStates.findState(this, this.model);
    }

    /**
     * A null model is stored but leaves the current appearance as it is.
     */
    public final void setModel(SelectorStyle selectorStyle) {
        this.model = selectorStyle;
        if (selectorStyle != null) {
            applyStyle();
        }
    }

    /**
     * Re-applies the style on every drawable state change, such as focus or press, so the view
     * follows its selector. This runs before the superclass updates its drawables.
     */
    @Override
    public final void drawableStateChanged() {
        if (this.model != null) {
            applyStyle();
        }
        super.drawableStateChanged();
    }

    // Only validates the value.
    public final void setTextCase(String str) {
        if (str != null && !Objects.equals(str, "upper") && !Objects.equals(str, "lower") && !Objects.equals(str, "default")) {
            throw new RuntimeException("CustomTextView attr textCase should be one of the following: default, lower, upper");
        }
    }

    public Text(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Text(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.isTv = AppUtils.hasLeanbackFeature(context.getPackageManager());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleable.Text);
        // Attribute index 0 of the Text styleable is the font name, and index 1 is the text case.
        String string = obtainStyledAttributes.getString(0);
        this.fontName = string;
        Context context2 = getContext();
        // The typeface is set even when no font attribute is given; loadTypeface then yields null.
        setTypeface(loadTypeface(context2, string));
        String string2 = obtainStyledAttributes.getString(1);
        // Only upper, lower, default or an absent value is accepted; any other text case stops
        // construction with an exception.
        if (string2 != null && !Objects.equals(string2, "upper") && !Objects.equals(string2, "lower") && !Objects.equals(string2, "default")) {
            throw new RuntimeException("CustomTextView attr textCase should be one of the following: default, lower, upper");
        }
        setText(getText());
        // Recycled only after both attributes have been read; the array must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
        // Captured after the super constructor, so it holds any background from the XML
        // attributes.
        this.defaultBackground = getBackground();
        setFocusable(false);
    }
}
