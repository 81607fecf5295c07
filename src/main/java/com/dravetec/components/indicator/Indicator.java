/*
 * Draws a row of page-indicator dots as RadioButtons inside a RadioGroup and marks which one is
 * current. setupIndicators reads sizing and selector styling from a ConfigProvider resolved lazily
 * through Koin, then rebuilds one button per indicator. setActiveIndicator checks one of those
 * buttons, and the RadioGroup unchecks the others. For the PLAIN kind, buttons start with no
 * background, and childDrawableStateChanged paints each one from styleModel whenever its state
 * changes. Spacing and a fallback dot height come from XML attributes read once in the
 * constructor.
 */
package com.dravetec.components.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.indicator.IndicatorClickListener;
import app.indicator.IndicatorStateDrawable;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import app.tv.focus.ViewExtensionsKt;
import app.ui.focus.LogUtils;

import com.dravetec.components.indicator.model.IndicatorModel;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

import org.koin.core.component.KoinComponent;

import com.welvator.amcandroidtv.R.styleable;

import ui.indicator.IndicatorKind;
import ui.indicator.IndicatorStyle;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;

public final class Indicator extends RadioGroup implements KoinComponent {
    public static final int DEFAULT_VALUE = 0;
    public int dotHeight;
    public int dotSpacing;
    public int dotWidth;
    public IndicatorKind indicatorType;
    /**
     * The provider is resolved on first use under a lock and then reused. The lambda looks up the
     * ConfigProvider from this component's Koin scope.
     */
    public final Lazy stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerLazy(this));
    public SelectorStyle styleModel;

    private final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerLazy.getValue();
    }

    public final void setupIndicators(String tag, IndicatorModel indicatorModel) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        ConfigProvider stylingManager = getStylingManager();
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
        // The tag's headers supply the keys for the selector settings and for the space_key and
        // dot_space_key entries. With no headers, styleModel becomes null and the width stays at
        // the indicator_dot_width resource.
        Map<String, String> headers = stylingManager.getHeaders(tag);
        IndicatorStyle indicatorStyle = headers != null ? new IndicatorStyle(stylingManager.getSettings(headers.get("selector")), stylingManager.getCache(headers.get("space_key")), stylingManager.getCache(headers.get("dot_space_key"))) : null;
        this.styleModel = indicatorStyle != null ? indicatorStyle.selectorStyle : null;
        this.dotWidth = (int) getResources().getDimension(R.dimen.indicator_dot_width);
        if (!(indicatorStyle == null || indicatorStyle.dotDimensions == null)) {
            Dimensions dotDimensions = indicatorStyle.dotDimensions;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Space dotSpace = ViewExtensionsKt.resolveStyleForScreen(dotDimensions, context);
            if (dotSpace != null) {
                // Style sizes are scaled to pixels by the display density, and the cast truncates.
                // Example: a width of 8 at density 2.0 gives 16 pixels, and 8.5 at 1.5 gives 12.
                this.dotWidth = (int) (dotSpace.width * getContext().getResources().getDisplayMetrics().density);
                this.dotHeight = (int) (dotSpace.height * getContext().getResources().getDisplayMetrics().density);
            }
        }
        if (!(indicatorStyle == null || indicatorStyle.dimensions == null)) {
            Dimensions dimensions = indicatorStyle.dimensions;
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            Space space = ViewExtensionsKt.resolveStyleForScreen(dimensions, context2);
            // A stretched indicator lets its dots share the width by weight
            if (space != null && Intrinsics.areEqual(space.horizontalStretchMode, "match_parent")) {
                // The loop below reads a width of 0 as the signal to size dots by weight instead
                // of by a fixed width.
                this.dotWidth = 0;
            }
        }
        IndicatorKind type = indicatorModel.indicatorType;
        this.indicatorType = type;
        int indicatorCount = indicatorModel.indicatorCount;
        // Zero or one indicator, or the NONE kind, hides the whole group and returns before any
        // existing buttons are removed.
        if (indicatorCount <= 1 || type == IndicatorKind.NONE) {
            setVisibility(View.GONE);
            return;
        }
        // Buttons are rebuilt on each call, so child index i matches indicator i for
        // setActiveIndicator and for the click listener.
        removeAllViews();
        int index = 0;
        while (index < indicatorCount) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.dotWidth, this.dotHeight);
            if (this.dotWidth == 0) {
                // Example: 4 dots each get a weight of 0.25, so they split the group's width
                // equally.
                layoutParams.weight = ((float) 1) / ((float) indicatorCount);
            }
            if (index != indicatorCount - 1) {
                // Spacing goes after every dot but the last, so 4 dots get 3 gaps.
                layoutParams.setMarginEnd(this.dotSpacing);
            }
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // Removing the radio circle leaves the background as the only visual. With focus
            // disabled, the dots cannot take focus.
            radioButton.setButtonDrawable(null);
            // PLAIN buttons get their background later from childDrawableStateChanged. Other kinds
            // draw their state through IndicatorStateDrawable.
            radioButton.setBackground(type == IndicatorKind.PLAIN ? null : new IndicatorStateDrawable(indicatorModel));
            radioButton.setOnClickListener(new IndicatorClickListener(indicatorModel, index));
            radioButton.setLayoutParams(layoutParams);
            radioButton.setFocusable(false);
            radioButton.setFocusableInTouchMode(false);
            addView(radioButton);
            index++;
        }
        setVisibility(View.VISIBLE);
        invalidate();
    }

    public Indicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Indices 0 and 1 are the first two attributes of the Indicator styleable, read as pixel
        // sizes that default to 0. recycle must come after both reads.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleable.Indicator);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…s, R.styleable.Indicator)");
        this.dotSpacing = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.dotHeight = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        obtainStyledAttributes.recycle();
        setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public final void childDrawableStateChanged(View view) {
        State state;
        Intrinsics.checkNotNullParameter(view, "child");
        super.childDrawableStateChanged(view);
        // Only the PLAIN kind is restyled here. The cast holds because setupIndicators adds only
        // RadioButtons.
        if (this.indicatorType == IndicatorKind.PLAIN) {
            RadioButton radioButton = (RadioButton) view;
            if (radioButton.isChecked()) {
                SelectorStyle selectorStyle = this.styleModel;
                if (selectorStyle != null) {
                    // The checked dot uses the focused style and all others use the normal style.
                    // With no styleModel, state is null and falls through to the log branch.
                    state = selectorStyle.focused;
                } else {
                    state = null;
                }
            } else {
                SelectorStyle selectorStyle2 = this.styleModel;
                if (selectorStyle2 != null) {
                    state = selectorStyle2.normal;
                } else {
                    state = null;
                }
            }
            if (Intrinsics.areEqual(state != null ? state.type : null, "none")) {
                radioButton.setBackground(null);
            } else if (Intrinsics.areEqual(state != null ? state.type : null, "solid")) {
                Integer background = state.background;
                int intValue = background != null ? background.intValue() : 0;
                Float cornerRadius = state.cornerRadius;
                radioButton.setBackground(ViewExtensionsKt.createSolidDrawable(intValue, 0, 0.0f, cornerRadius != null ? cornerRadius.floatValue() : 0.0f, ViewExtensionsKt.parseShape(state.shape)));
            } else {
                LogUtils.logMessage("applied not supported selector type ", state != null ? state.type : null, "Indicator");
            }
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Dependencies come from the global Koin instance, which must already be started when the
        // first setupIndicators call triggers the lazy lookup.
        return GlobalContext.INSTANCE.get();
    }

    public final void setActiveIndicator(int index) {
        if (getChildCount() == 0) {
            return;
        }
        // getChildAt returns null for an index outside 0 to childCount - 1, so such an index is
        // ignored rather than causing an exception.
        View childAt = getChildAt(index);
        CompoundButton button;
        if (childAt instanceof RadioButton) {
            button = (RadioButton) childAt;
        } else {
            button = null;
        }
        if (button != null) {
            // Checking one button lets the RadioGroup uncheck the previous one. Both state changes
            // reach childDrawableStateChanged, which restyles PLAIN dots.
            button.setChecked(true);
        }
    }
}
