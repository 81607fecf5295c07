/*
 * A search field that shows the rest of a matching suggestion after the user's typed prefix, drawn
 * with a separate colour span, and counts how many leading characters were really typed. Each text
 * edit passes through the text watcher, which updates that count, switches between the hint and
 * text font styles, refreshes the clear-icon state and, after a 300 ms debounce, sends only the
 * typed prefix to the query listener. updateCompletionText then rewrites the text after the prefix
 * with the text watcher detached, so those edits never feed back into the count. bindModel must
 * run first to install icons, styles, spacing and listeners from a SearchModel and the styling
 * headers for a key. Saved instance state carries the suggestion, the prefix count and the clear
 * icon name, so the placeholder can be rebuilt on restore.
 */
package com.dravetec.components.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.debounce.DebounceActionJob;
import debounce.DebounceOwner;
import debounce.DebounceScopeProvider;


import app.common.Logger;

import app.explore.SearchQueryListener;

import app.io.IoHelpers;

import app.search.SearchModel;
import app.search.SearchStyle;

import app.style.model.Dimensions;
import app.style.model.Font;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.Space;

import app.text2.TextModel;
import app.text2.TextTransformParser;

import app.text3.TextTransformUtil;
import app.text3.TypefaceCache;
import app.text3.ViewSpacing;

import app.tv.focus.ViewExtensionsKt;

import androidx.core.content.res.ResourcesCompat;

import com.dravetec.components.icon.Icon;
import com.dravetec.core.message.AmcnResources;

import config.ConfigProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import search2.NoOpBooleanHandler;
import search2.SearchEditorActionListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SearchComponent extends AppCompatEditText implements org.koin.core.component.KoinComponent, DebounceOwner {
    /**
     * Marks the suggestion remainder. updateCompletionText removes this exact instance before each
     * rewrite, and applyStyle replaces it with a new span coloured from the hint style's font
     * colour.
     */
    public ForegroundColorSpan placeholderSpan;
    public FontStyle currentStyle;
    public FontStyle hintStyle;
    public FontStyle textStyle;
    public Drawable filledStateIcon;
    public Drawable emptyStateIcon;
    /**
     * Records whether textWatcher is registered, so attach, detach and updateCompletionText never
     * add it twice or remove it when it is absent.
     */
    public boolean watcherAttached;
    /**
     * Set by updateClearIcon and read by onTouchEvent to decide whether a tap on the right padding
     * clears the field.
     */
    public boolean clearIconVisible;
    public String clearIconName;
    public Integer clearIconTint;
    /**
     * Set by applyStyle when the style changes; the next onTextChanged moves the cursor to the end
     * of the text and then resets the flag.
     */
    public boolean selectionPending;
    /**
     * True when the device reports the leanback feature; it halves configured font sizes and keeps
     * the inline clear icon hidden.
     */
    public final boolean isLeanback;

    public boolean hasText;

    public final Lazy amcnResourcesLazy;
    public final Lazy stylingManagerLazy;

    public Function1<? super CharSequence, Unit> queryListener;
    public Function1<? super Boolean, Unit> clearVisibilityListener;
    public Function0<Boolean> backButtonHandler;

    /**
     * When true, the inline clear icon stays hidden and clearVisibilityListener receives the real
     * visibility instead; see updateClearState.
     */
    public boolean clearOnlyMode;
    /**
     * Full suggestion whose tail is shown after the typed prefix; null or empty means no
     * placeholder is displayed.
     */
    public String suggestionText;
    /**
     * Number of leading characters the user typed; any text after this index is suggestion
     * placeholder. Only onTextChanged, state restore and a clear tap change it, because
     * updateCompletionText edits the text while the watcher is detached.
     */
    public int completionLength;

    public static final int NO_OFFSET = 0;

    /**
     * Starts as an idle SupervisorJob so the first launchDebounced call has a job to cancel.
     */
    public Job debounceJob;

    public final TextWatcher textWatcher;

    public SearchComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        // SYNCHRONIZED makes each lazy resolve its dependency once, even if several threads read
        // it first at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        // Dependencies are resolved lazily from the component's Koin scope
        this.stylingManagerLazy = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent component = SearchComponent.this;
                return (component instanceof org.koin.core.component.KoinScopeComponent
                    ? ((org.koin.core.component.KoinScopeComponent) component).getScope()
                    : component.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            }
        });

        this.amcnResourcesLazy = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent component = SearchComponent.this;
                return (component instanceof org.koin.core.component.KoinScopeComponent
                    ? ((org.koin.core.component.KoinScopeComponent) component).getScope()
                    : component.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
            }
        });

        PackageManager packageManager = context.getPackageManager();
        // Decides TV-specific behaviour: halved font sizes in applyStyle and no inline clear icon
        // in updateClearIcon.
        this.isLeanback = packageManager.hasSystemFeature("android.software.leanback");
        this.placeholderSpan = new ForegroundColorSpan(-7829368);
        this.debounceJob = SupervisorKt.SupervisorJob(null);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable text) {
                // Runs after each user edit and re-applies or drops the suggestion remainder after
                // the new prefix.
                Logger.logDebug(this.getClass().getSimpleName(), "afterTextChanged");
                SearchComponent.this.updateCompletionText(text);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(final CharSequence text, int start, int before, int count) {
                StringBuilder sb = new StringBuilder(":: onTextChanged, start=");
                sb.append(start);
                sb.append(", before=");
                sb.append(before);
                sb.append(", count=");
                sb.append(count);
                Logger.logDebug(this.getClass().getSimpleName(), sb.toString());

                SearchComponent component = SearchComponent.this;

                // An empty field resets the prefix count; otherwise the net change of this edit is
                // added. Example: typed "ca" (count 2) with suggestion "cat" showing "cat"; typing
                // "r" at the clamped cursor gives before 0, count 1, so the count becomes 3 and
                // the text "cart".
                if (text.length() == 0) {
                    completionLength = 0;
                } else {
                    completionLength = completionLength - before + count;
                }

                component.hasText = text.length() > 0;

                // Switches to the text style as soon as anything is in the field and back to the
                // hint style when it empties; applyStyle does nothing if the style is unchanged.
                component.applyStyle(component.hasText ? textStyle : hintStyle);

                // Only after a style switch is the cursor moved to the end, since new size,
                // typeface or case transform can disturb its position.
                if (selectionPending) {
                    component.setSelection(text.length());
                }
                selectionPending = false;
                // Shows the clear control only while typed characters exist, so a field holding
                // only placeholder text counts as empty.
                component.updateClearState(completionLength != 0);

                final SearchComponent component2 = component;
                // Each edit cancels the pending callback, so only the last edit within 300 ms
                // reaches the listener.
                component2.launchDebounced(300L, DebounceScopeProvider.scopeFor(component2), new Function0() {
                    @Override
                    public final Object invoke() {
                        final Function1<? super CharSequence, Unit> queryListener = component2.queryListener;
                        if (queryListener != null) {
                            // Reads the text and completionLength when the delayed action runs,
                            // and passes only the typed prefix, never the placeholder remainder.
                            queryListener.invoke(text.subSequence(0, component2.completionLength).toString());
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        };
        this.textWatcher = textWatcher;
        this.setSaveEnabled(true);
        // Enter or search actions on the keyboard are handled by SearchEditorActionListener, which
        // receives this view.
        this.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    private final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerLazy.getValue();
    }

    private final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResourcesLazy.getValue();
    }

    // Cancels the pending job and schedules the action after the given delay
    public final void launchDebounced(long delayMillis, CoroutineScope scope, Function0 action) {
        // Cancelling first guarantees at most one pending action; DebounceActionJob waits
        // delayMillis before invoking the action, so a cancel during the wait stops it.
        this.getDebounceJob().cancel(null);
        this.setDebounceJob(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DebounceActionJob(delayMillis, action, null)));
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return IoHelpers.currentLogger();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag keeps the watcher from being added twice, for example when updateCompletionText
        // already re-registered it before attachment.
        if (!watcherAttached) {
            addTextChangedListener(textWatcher);
            watcherAttached = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops edits from reaching the watcher while the view is off
        // screen; onAttachedToWindow adds it back.
        if (watcherAttached) {
            removeTextChangedListener(textWatcher);
            watcherAttached = false;
        }
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // On focus loss a visible suggestion is dropped, and updateCompletionText then deletes the
        // remainder after the typed prefix.
        if (!focused) {
            final CharSequence suggestionText = this.suggestionText;
            if (suggestionText != null && suggestionText.length() != 0) {
                this.suggestionText = null;
                final Editable editableText = getEditableText();
                updateCompletionText(editableText);
            }
        }
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Moves the cursor to the end first; while a suggestion shows, onSelectionChanged clamps
        // this to the end of the typed prefix.
        setSelection(length());
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.getAction() == KeyEvent.ACTION_UP) {
            final Function0<Boolean> backButtonHandler = this.backButtonHandler;
            // For the back key on release, an installed handler alone decides whether the event is
            // consumed; without one, default handling applies.
            return backButtonHandler != null ? backButtonHandler.invoke() : super.onKeyPreIme(keyCode, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable parcelable) {
        if (parcelable instanceof SavedState) {
            final SavedState state = (SavedState) parcelable;
            super.onRestoreInstanceState(state.getSuperState());
            // The suggestion, prefix count and icon name come back before styling, because the
            // calls below depend on completionLength.
            suggestionText = state.query;
            completionLength = state.completionLength;
            clearIconName = state.iconName;
        } else {
            super.onRestoreInstanceState(parcelable);
        }
        // The selection is captured before the style and clear-state updates and put back
        // afterwards, so those updates cannot move it.
        final int selectionStart = getSelectionStart();
        final int selectionEnd = getSelectionEnd();
        applyStyle(completionLength != 0 ? textStyle : hintStyle);
        updateClearState(completionLength != 0);
        setSelection(selectionStart, selectionEnd);
        Editable editableText = getEditableText();
        // Puts the placeholder span back, since the span was stripped before saving.
        updateCompletionText(editableText);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The placeholder span is removed before the text is saved. This way a restored copy of
        // the text carries no span that removeSpan(placeholderSpan) could fail to match. It is
        // put back right after saving, and re-added by updateCompletionText on restore.
        final Editable savedText = getEditableText();
        final int spanStart = savedText.getSpanStart(placeholderSpan);
        final int spanEnd = savedText.getSpanEnd(placeholderSpan);
        savedText.removeSpan(placeholderSpan);
        final SavedState state = new SavedState(super.onSaveInstanceState());
        // getSpanStart returns -1 when the span is not attached, so the span is only put back if
        // it was present.
        if (spanStart >= 0) {
            savedText.setSpan(placeholderSpan, spanStart, spanEnd, 17);
        }
        state.query = suggestionText;
        state.completionLength = completionLength;
        state.iconName = clearIconName;
        return state;
    }

    // Keeps the selection inside the typed part while a suggestion is shown
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        final CharSequence suggestionText = this.suggestionText;
        if (suggestionText != null && suggestionText.length() != 0) {
            // Each bound is clamped to completionLength so the cursor and selection never enter
            // the placeholder. The setSelection calls re-enter this method, but with values
            // already in range.
            if (selEnd > this.completionLength) {
                setSelection(selStart, completionLength);
            }
            if (selStart > this.completionLength) {
                setSelection(completionLength, selEnd);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A tap counts as a clear tap only when the icon is visible and the x position falls
        // within the right compound padding, where the icon is drawn.
        final boolean clearTapped = clearIconVisible && (int) event.getX() >= this.getWidth() - this.getCompoundPaddingRight();
        if (clearTapped) {
            // The suggestion and count are cleared before setText(null), so the resulting watcher
            // callbacks find no suggestion to put back.
            suggestionText = null;
            completionLength = 0;
            setText(null);
            // The event's action is changed before the touch is consumed by returning true, so the
            // tap is not handled as a normal edit touch.
            event.setAction(3);
            updateClearState(false);
        }
        else {
            return super.onTouchEvent(event);
        }
        return true;
    }

    public static void bindModel(SearchComponent searchComponent, String styleKey, SearchModel searchModel, SearchQueryListener searchQueryListener) {
        Boolean clearOnlyMode = Boolean.valueOf(false);
        NoOpBooleanHandler showClearIconListener = NoOpBooleanHandler.instance;

        searchComponent.setTag(styleKey);
        searchComponent.clearIconName = searchModel.iconClear;

        final boolean clearOnlyModeMissing = clearOnlyMode == null;
        // With the local set to false, this evaluates to !(true | false), so clearOnlyMode is
        // false and the clear icon is drawn inside the field.
        searchComponent.clearOnlyMode = !(Objects.equals(clearOnlyMode, Boolean.FALSE) | clearOnlyModeMissing);

        // Listeners and icons are set before styling, because applyStyle and updateClearState at
        // the end read them.
        searchComponent.queryListener = searchQueryListener;
        searchComponent.clearVisibilityListener = showClearIconListener;
        Resources resources = searchComponent.getResources();
        int iconSearchRes = searchModel.iconSearch;
        Drawable emptyStateIcon;
        ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
        // The search icon is required; the active icon is optional, and updateCompletionText uses
        // it once characters are typed.
        emptyStateIcon = ResourcesCompat.getDrawable(resources, iconSearchRes, null);
        searchComponent.emptyStateIcon = emptyStateIcon;

        Number iconSearchActive = searchModel.iconSearchActive;
        Drawable filledStateIcon;
        if (iconSearchActive != null) {
            filledStateIcon = ResourcesCompat.getDrawable(searchComponent.getResources(), iconSearchActive.intValue(), null);
        } else {
            filledStateIcon = null;
        }
        searchComponent.filledStateIcon = filledStateIcon;

        TextModel hint = searchModel.hint;
        searchComponent.setHint((hint != null) ? hint.text : null);
        // Only the start drawable is replaced; the existing top, end and bottom drawables are
        // passed back unchanged.
        searchComponent.setCompoundDrawablesWithIntrinsicBounds(searchComponent.emptyStateIcon, searchComponent.getCompoundDrawables()[1], searchComponent.getCompoundDrawables()[2], searchComponent.getCompoundDrawables()[3]);

        ConfigProvider stylingManager = searchComponent.getStylingManager();
        // Style keys come from the headers stored under the tag key; without headers no
        // SearchStyle is built and all styling below is skipped.
        final Map<String, String> header = stylingManager.getHeaders(styleKey);

        SearchStyle style = null;
        if (header != null) {
            // The selector, margin dimensions and padding dimensions are looked up by the values
            // of three header entries.
            style = new SearchStyle(stylingManager.getSettings(header.get("search_selector")), stylingManager.getCache(header.get("search_dimen_key")), stylingManager.getCache(header.get("search_padding_dimen_key")));
        }

        if (style != null) {
            final SelectorStyle selector = style.selector;
            // The hint style comes from the selector's normal text style and the typed-text style
            // from its focused one; either stays null if its selector state is missing.
            searchComponent.hintStyle = ((selector != null) ? selector.normal : null) != null ? selector.normal.text : null;
            searchComponent.textStyle = ((selector != null) ? selector.focused : null) != null ? selector.focused.text : null;

            final Integer normalColor = ((selector != null) ? selector.normal : null) != null ? selector.normal.strokeColor : null;
            final Integer focusedColor = ((selector != null) ? selector.focused : null) != null ? selector.focused.strokeColor : null;

            // Background tint states are matched in order: the first set takes the focused stroke
            // colour and the second, whose negated id means the state is absent, takes the normal
            // one. Each falls back to a fixed colour when missing.
            searchComponent.setBackgroundTintList(new ColorStateList(new int[][] { { 16842908 }, { -16842908 } }, new int[] { (focusedColor != null) ? focusedColor : -1, (normalColor != null) ? normalColor : -7829368 }));

            // The clear icon is tinted with the same focused stroke colour, applied in
            // updateClearIcon.
            final Integer clearIconTint = ((selector != null) ? selector.focused : null) != null ? selector.focused.strokeColor : null;
            searchComponent.clearIconTint = clearIconTint;

            Dimensions dimensions = style.dimensions;
            if (dimensions != null) {
                final Context context = searchComponent.getContext();
                // Dimensions are resolved for the current screen, and a null result leaves margins
                // or padding untouched.
                Space margins = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
                if (margins != null) {
                    ViewSpacing.applyMarginsToConstraints(searchComponent, margins.startSpace, margins.topSpace, margins.endSpace, margins.bottomSpace);
                }
            }
            Dimensions padding = style.padding;
            if (padding != null) {
                final Context context2 = searchComponent.getContext();
                Space paddingSpace = ViewExtensionsKt.resolveStyleForScreen(padding, context2);
                if (paddingSpace != null) {
                    ViewSpacing.applyPadding(searchComponent, paddingSpace.startSpace, paddingSpace.topSpace, paddingSpace.endSpace, paddingSpace.bottomSpace);
                }
            }
        }
        // Applies the style and clear state that match the current content, so rebinding a view
        // that already holds text keeps the text style.
        searchComponent.applyStyle(searchComponent.hasText ? searchComponent.textStyle : searchComponent.hintStyle);
        searchComponent.updateClearState(searchComponent.completionLength != 0);
    }

    public final void applyStyle(final FontStyle fontStyle) {
        // An equal style is a no-op, which keeps repeated watcher calls from resetting size,
        // typeface and selectionPending.
        if (!Objects.equals(currentStyle, fontStyle)) {
            currentStyle = fontStyle;
            // Tells the next onTextChanged to move the cursor to the end after this restyle.
            selectionPending = true;
            if (fontStyle != null) {
                final Number fontColor = fontStyle.fontColor;
                if (fontColor != null) {
                    final int intValue = fontColor.intValue();
                    this.setTextColor(intValue);
                    this.setHintTextColor(intValue);
                }
                final Font font = fontStyle.font;
                Number fontSize;
                float textSize;
                int textSizeUnit = TypedValue.COMPLEX_UNIT_SP;
                if (font != null && (fontSize = font.fontSize) != null) {
                    final float size = fontSize.floatValue();
                    // Configured sizes are in sp and are halved on leanback; for example 24
                    // becomes 12 sp.
                    textSize = this.isLeanback ? size / 2 : size;
                }
                else {
                    // Without a configured size, the current pixel size is set again in px units,
                    // so the size does not change.
                    textSize = this.getTextSize();
                    textSizeUnit = TypedValue.COMPLEX_UNIT_PX;
                }
                this.setTextSize(textSizeUnit, textSize);
                final Number letterSpacing = fontStyle.letterSpacing;
                float spacing;
                if (letterSpacing != null) {
                    // setLetterSpacing takes ems, so the configured value is divided by the pixel
                    // text size just set; for example 2 at a 40 px text size gives 0.05.
                    spacing = letterSpacing.floatValue() / this.getTextSize();
                }
                else {
                    spacing = this.getLetterSpacing();
                }
                this.setLetterSpacing(spacing);
                Typeface typeface = null;
                final String fontFileName = ((font != null) ? font.fontName : null) + ".otf";
                final Context context = this.getContext();
                // Typefaces are cached by file name in a shared map; a failed load is not stored,
                // so it is retried on the next style change.
                final HashMap<String, Typeface> typefaces = TypefaceCache.typefaces;
                if (fontFileName != null) {
                    final Typeface cached = typefaces.get(fontFileName);
                    if (cached == null) {
                        try {
                            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFileName);
                            typefaces.put(fontFileName, typeface);
                        } catch (Exception e) {
                            // a missing font asset falls back to the default typeface
                        }
                    } else {
                        typeface = cached;
                    }
                }
                // A null typeface here, from a failed asset load, selects the default typeface.
                this.setTypeface(typeface);
                final String textCase = fontStyle.textCase;
                if (textCase != null) {
                    // The case transform from the style string is applied to the view.
                    TextTransformUtil.applyTransform(this, TextTransformParser.parse(textCase));
                }
                final FontStyle hintStyle = this.hintStyle;
                final Integer hintColor;
                int color;
                if (hintStyle != null && (hintColor = hintStyle.fontColor) != null) {
                    color = hintColor;
                } else {
                    color = -7829368;
                }
                // The placeholder colour follows the hint style's font colour, or a fixed colour
                // when the hint style has none.
                this.placeholderSpan = new ForegroundColorSpan(color);
            }
        }
    }

    // Shows the rest of a matching suggestion after the typed prefix as a placeholder span
    public final void updateCompletionText(Editable editable) {
        Logger.logDebug("SearchComponent", "onTextChanged");

        // The start icon shows the filled-state drawable once characters are typed, or the
        // empty-state one otherwise; a null filled icon leaves that slot empty.
        setCompoundDrawablesWithIntrinsicBounds((completionLength == 0) ? emptyStateIcon : filledStateIcon, getCompoundDrawables()[1], getCompoundDrawables()[2], getCompoundDrawables()[3]);

        final boolean watcherAttached = this.watcherAttached;
        final TextWatcher textWatcher = this.textWatcher;
        // The watcher is detached so that inserting or deleting the remainder below neither
        // changes completionLength nor re-enters this method through afterTextChanged.
        if (watcherAttached) {
            removeTextChangedListener(textWatcher);
            this.watcherAttached = false;
        }
        editable.removeSpan(placeholderSpan);

        boolean suggestionIsNullOrEmpty;
        final CharSequence suggestionText = this.suggestionText;
        if (suggestionText != null) {
            suggestionIsNullOrEmpty = (suggestionText.length() == 0);
        } else {
            suggestionIsNullOrEmpty = true;
        }

        // Work is needed only if a suggestion exists or leftover text sits after the typed prefix;
        // otherwise the text is left alone.
        if (!suggestionIsNullOrEmpty || editable.length() > completionLength) {
            final int selectionStart = this.getSelectionStart();
            final int selectionEnd = this.getSelectionEnd();
            final int completionLength = this.completionLength;
            applySuggestion: {
                if (completionLength != 0) {
                    String suggestion = this.suggestionText;
                    if (suggestion == null) {
                        suggestion = "";
                    }
                    final String typed = editable.subSequence(0, completionLength).toString();
                    // Matching ignores case, and the typed prefix keeps the user's casing.
                    // Example: typed "Ca", suggestion "cat": the remainder "cat".substring(2) =
                    // "t" replaces everything after index 2, giving "Cat" with "t" spanned.
                    if (StringsKt.startsWith(suggestion, typed, true)) {
                        String fullSuggestion = this.suggestionText;
                        if (fullSuggestion == null) {
                            fullSuggestion = "";
                        }
                        final String remainder = fullSuggestion.substring(this.completionLength, fullSuggestion.length());
                        editable.replace(this.completionLength, editable.length(), remainder);
                        editable.setSpan(placeholderSpan, this.completionLength, editable.length(), 17);
                        break applySuggestion;
                    }
                }
                // With no typed prefix or no match, the suggestion is dropped and all text after
                // the prefix is deleted; an empty result returns the field to the hint style.
                this.suggestionText = null;
                editable.delete(this.completionLength, editable.length());
                if (this.completionLength == 0) {
                    this.applyStyle(hintStyle);
                }
            }
            // Restores the selection read before the edit, so replacing the remainder does not
            // move the cursor.
            setSelection(selectionStart, selectionEnd);
        }
        // The watcher is registered again even if it was not registered on entry, and the flag
        // records this so onAttachedToWindow will not add it a second time.
        if (!this.watcherAttached) {
            this.addTextChangedListener(textWatcher);
            this.watcherAttached = true;
        }
    }

    public final void updateClearIcon(boolean visible) {
        final Drawable[] compoundDrawables = this.getCompoundDrawables();
        // On leanback the inline clear icon is always hidden, and clearIconVisible is then false,
        // so touch clearing is off as well.
        if (isLeanback) {
            visible = false;
        }
        if (visible) {
            final String clearIconName = this.clearIconName;
            if (clearIconName != null) {
                final int defaultStyleRes = Icon.DEFAULT_STYLE_RES;
                final Resources resources = this.getResources();
                final Context context = this.getContext();
                // The clear icon is looked up by name at each call, so a name restored from saved
                // state takes effect here.
                final int resolveDrawableId = Icon.DrawableResolver.resolveDrawableId(clearIconName, resources, context);
                final int drawableId = resolveDrawableId;
                final Resources resources2 = this.getResources();
                ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
                Drawable drawable = ResourcesCompat.getDrawable(resources2, drawableId, null);
                final Integer clearIconTint = this.clearIconTint;
                if (clearIconTint != null) {
                    final int intValue = clearIconTint;
                    if (drawable != null) {
                        // mutate() gives this drawable its own state, so the tint filter does not
                        // change other users of the same resource.
                        final Drawable mutate = drawable.mutate();
                        if (mutate != null) {
                            mutate.setColorFilter(intValue, PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
                if (drawable != null) {
                    // The icon occupies the end slot, which onTouchEvent checks through the right
                    // compound padding; if no drawable is found, the slots stay as they were.
                    this.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3]);
                }
            }
            // The spoken description is set whenever the icon is meant to show, even without an
            // icon name.
            this.setContentDescription(getAmcnResources().getTitleM15("tts_clear_search"));
        }
        else {
            this.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3]);
            this.setContentDescription("");
        }
        // Records the final visibility, after the leanback override, for onTouchEvent.
        clearIconVisible = visible;
    }

    public final void updateClearState(boolean show) {
        Function1<? super Boolean, Unit> clearVisibilityListener;
        // In clear-only mode the inline icon is hidden and the listener gets the real visibility;
        // otherwise the inline icon follows show and the listener is always told false.
        if (clearOnlyMode) {
            updateClearIcon(false);
            clearVisibilityListener = this.clearVisibilityListener;
            if (clearVisibilityListener != null) {
                clearVisibilityListener.invoke(show);
            }
        }
        else {
            updateClearIcon(show);
            clearVisibilityListener = this.clearVisibilityListener;
            if (clearVisibilityListener != null) {
                clearVisibilityListener.invoke(Boolean.FALSE);
            }
        }
    }

    public final void setBackButtonHandler(final Function0<Boolean> backButtonHandler) {
        this.backButtonHandler = backButtonHandler;
    }

    @Override
    public final void getFocusedRect(Rect rect) {
        super.getFocusedRect(rect);
        // Widens the reported focus rect on the right, set to the view's right position, before
        // the rect is returned to the caller.
        if (rect != null) {
            rect.right = this.getRight();
        }
    }

    @Override
    public Job getDebounceJob() {
        return debounceJob;
    }

    @Override
    public void setDebounceJob(final Job debounceJob) {
        this.debounceJob = debounceJob;
    }

    /**
     * Holds the suggestion text, prefix count and clear icon name across recreation; writeToParcel
     * and the Parcel constructor must use the same field order.
     */
    public static final class SavedState extends BaseSavedState
    {
        public static final Parcelable.Creator<SavedState> CREATOR;
        public String query;
        public int completionLength;
        public String iconName;

        static {
            CREATOR = new Parcelable.Creator<SavedState>() {
                @Override
                public SavedState createFromParcel(final Parcel source) {
                    return new SavedState(source);
                }

                @Override
                public SavedState[] newArray(final int size) {
                    return new SavedState[size];
                }
            };
        }

        public SavedState(final Parcelable superState) {
            super(superState);
        }

        public SavedState(final Parcel parcel) {
            super(parcel);
            // Reads the fields in the order writeToParcel wrote them: query, completionLength,
            // iconName.
            this.query = parcel.readString();
            this.completionLength = parcel.readInt();
            this.iconName = parcel.readString();
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeString(query);
            parcel.writeInt(completionLength);
            parcel.writeString(iconName);
        }
    }
}
