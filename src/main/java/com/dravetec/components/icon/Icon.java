/*
 * Image view that shows a drawable looked up by name and restyles itself from selector states.
 * Callers bind an icon by name, directly, through an IconModel or from the first iconStyleable
 * attribute in XML, and may cap its height or size it from screen-dependent dp dimensions. Two
 * selector fields drive state styling: pendingSelector tints the drawable and selectorModel sets
 * padding and background. drawableStateChanged reapplies both on each view state change, and both
 * depend on SelectorStates.findState returning the state that matches the view at that moment.
 */
package com.dravetec.components.icon;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import app.style.SelectorStates;

import app.common.Logger;
import app.tv.focus.ViewExtensionsKt;
import app.ui.focus.LogUtils;
import app.model.icon.IconModel;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import com.welvator.amcandroidtv.R.styleable;

public final class Icon extends AppCompatImageView {
    public static final int $stable = 0;
    /** The default style resource of an icon: none. */
    public static final int DEFAULT_STYLE_RES = 0;

    /**
     * Selector last passed to setSelector, reapplied as a tint on every drawable state change.
     */
    public SelectorStyle pendingSelector;
    /**
     * Selector whose matched state sets padding and background in applySelectorStyle; while it is
     * null that step is skipped in drawableStateChanged.
     */
    public SelectorStyle selectorModel;

    /**
     * The selector is stored before the state lookup, so a later state change can still retint
     * even if no state matches now; a matched state without iconColor leaves the current tint as
     * it is.
     */
    public final void setSelector(SelectorStyle selectorStyle) {
        this.pendingSelector = selectorStyle;
        State selector = SelectorStates.findState(this, selectorStyle);
        if (selector == null) {
            return;
        }
        Number iconColor = selector.iconColor;
        if (iconColor != null) {
            setTintColor(iconColor.intValue());
        }
    }

    /**
     * Maps the matched state's type to a background: "border" and "solid_with_border" add 10dp
     * padding and a stroked background, "underline" draws an inset line, and "none" removes the
     * background. A missing state, a null type or any other type reaches the log call;
     * "solid_with_border" with a null background changes nothing and does not log.
     */
    public final void applySelectorStyle() {
        State findState = SelectorStates.findState(this, this.selectorModel);
        String str = findState != null ? findState.type : null;
        if (str != null) {
            switch (str) {
                case "border":
                    // Padding is in pixels: at density 1.5, 10 * 1.5 gives 15px, and fractional
                    // results are truncated by the int cast.
                    Context context = getContext();
                    // 10dp of padding around the icon
                    int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
                    setPadding(padding, padding, padding, padding);
                    ViewExtensionsKt.applyBorderedBackgroundWithOverlay(this, findState.strokeWidth, findState.strokeColor, findState.cornerRadius, ViewExtensionsKt.parseShape(findState.shape), null, null, null, null, null, null, 1008);
                    return;
                case "solid_with_border":
                    Number number = findState.background;
                    if (number != null) {
                        int intValue = number.intValue();
                        Context context2 = getContext();
                        int padding2 = (int) (10 * context2.getResources().getDisplayMetrics().density);
                        setPadding(padding2, padding2, padding2, padding2);
                        ViewExtensionsKt.applyBorderedBackground(this, intValue, findState.cornerRadius, ViewExtensionsKt.parseShape(findState.shape), findState.strokeWidth, findState.strokeColor, null, null, null, null, null, 2016);
                    }
                    return;
                case "underline":
                    Float layerInset = findState.layerInset;
                    // layerInset is truncated to a whole number, so 2.7f becomes 2; a null inset
                    // is passed on as null.
                    ViewExtensionsKt.applyInsetBackground(this, layerInset != null ? Integer.valueOf((int) layerInset.floatValue()) : null, findState.strokeWidth, findState.strokeColor);
                    return;
                case "none":
                    setBackground(null);
                    return;
            }
        }
        String obj = findState != null ? findState.type : null;
        LogUtils.logMessage("applied not supported selector type ", obj, "Icon");
    }

    @Override
    public final void drawableStateChanged() {
        // Selector background is applied first, then the tint, and only after both does the
        // superclass update its drawable state.
        if (this.selectorModel != null) {
            applySelectorStyle();
        }
        SelectorStyle selectorStyle = this.pendingSelector;
        if (selectorStyle != null) {
            setSelector(selectorStyle);
        }
        super.drawableStateChanged();
    }

    public final void setTintColor(int color) {
        Drawable drawable = getDrawable();
        // mutate() gives this view its own drawable state, so the filter does not recolor other
        // views using the same resource; SRC_IN keeps the icon's alpha shape and replaces its
        // colors. Without a drawable nothing happens, and a new image has no filter until the next
        // state change retints it.
        Drawable mutate = drawable != null ? drawable.mutate() : null;
        Drawable drawable2 = mutate;
        if (drawable2 != null) {
            drawable2.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    public final boolean bindIconModel(IconModel iconModel) {
        return setIconByName(iconModel.iconName, iconModel.maxHeight);
    }

    /**
     * Resolves "ic_" plus the name in the app package, so "play" looks up drawable ic_play. An
     * unknown name gives id 0, which clears the image, logs a warning and returns false. A
     * non-null max height, in pixels, also turns on adjustViewBounds, which setMaxHeight needs to
     * take effect.
     */
    public final boolean setIconByName(String iconRes, Integer integer) {
        Resources resources = getResources();
        Context context = getContext();
        int resolveDrawableId = DrawableResolver.resolveDrawableId(iconRes, resources, context);
        if (integer != null) {
            setAdjustViewBounds(true);
            setMaxHeight(integer);
        }
        setImageResource(resolveDrawableId);
        if (!(resolveDrawableId != 0)) {
            Logger.logWarn("Icon", "Image Resource with name '" + iconRes + "' is not found");
            return false;
        }
        return true;
    }

    /**
     * Sets layout width and height from the screen-specific Space in dp, converted to pixels: a
     * height of 24 at density 2.0 gives 48px. A null dimensions or context yields 0 for that side.
     * The view must already have layout params, which are changed in place.
     */
    public final void setIconSize(Dimensions dimensions) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        Context context = getContext();
        float width = 0.0f;
        float height = 0.0f;
        if (context != null) {
            Space resolveStyleForScreen = dimensions != null ? ViewExtensionsKt.resolveStyleForScreen(dimensions, context) : null;
            height = resolveStyleForScreen != null ? (float) resolveStyleForScreen.height : 0.0f;
        }
        Resources resources = getResources();
        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, resources.getDisplayMetrics());
        Context context2 = getContext();
        if (context2 != null) {
            Space resolveStyleForScreen2 = dimensions != null ? ViewExtensionsKt.resolveStyleForScreen(dimensions, context2) : null;
            width = resolveStyleForScreen2 != null ? (float) resolveStyleForScreen2.width : 0.0f;
        }
        Resources resources2 = getResources();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, resources2.getDisplayMetrics());
    }

    /**
     * getIdentifier returns 0 when no such drawable exists, which setIconByName treats as not
     * found.
     */
    public static final class DrawableResolver {
        // Looks up the drawable named "ic_<iconName>" in the app package
        public static int resolveDrawableId(String iconName, Resources resources, Context context) {
            return resources.getIdentifier("ic_" + iconName, "drawable", context.getPackageName());
        }
    }

    public Icon(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The icon name comes from index 0 of iconStyleable and is set without a height cap; the
        // array is recycled afterwards, as TypedArray requires.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleable.iconStyleable);
        String string = obtainStyledAttributes.getString(0);
        if (string != null) {
            setIconByName(string, null);
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Passes defStyleAttr 0, so no theme attribute supplies default styling.
     */
    public Icon(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
