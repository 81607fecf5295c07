/*
 * Shows a caption and an icon inflated from component_checkbox, restyled from a SelectorStyle
 * whenever its drawable state changes. The constructor binds the two required children, throwing
 * if either is missing, sets up a lazy, synchronized ConfigProvider lookup through Koin, and makes
 * the view focusable on leanback devices. drawableStateChanged calls bindState only once
 * stateSource is set, and bindState picks the matching state and applies its text style, icon tint
 * and background.
 */
package com.dravetec.components.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import app.style.SelectorStates;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.style.model.SelectorStyle;
import app.style.model.State;

import app.ui.binding2.TextIconBinding2;

import app.ui.focus.BackgroundStyler;

import app.io.IoHelpers;

import config.ConfigProvider;

public class CheckboxComponent extends ConstraintLayout implements org.koin.core.component.KoinComponent {
    public static final int DEFAULT_STYLE = 0;
    public boolean checked;
    public final TextIconBinding2 binding;
    /**
     * Null until assigned; while null, drawable state changes do not restyle the view.
     */
    public SelectorStyle stateSource;
    /**
     * Resolved on the first getStylingManager call and reused afterwards.
     */
    public final Lazy stylingManagerLazy;

    public CheckboxComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Applies the style matching the current drawable state to caption, icon and background.
    public final void bindState() {
        State selectedState = SelectorStates.findState(this, this.stateSource);
        // With no matching state, applyTextStyle receives null, and the icon tint is left as it
        // was when the state or its iconColor is null.
        this.binding.text.applyTextStyle(selectedState != null ? selectedState.text : null);
        if (selectedState != null) {
            Number iconColor = selectedState.iconColor;
            if (iconColor != null) {
                this.binding.icon.setTintColor(iconColor.intValue());
            }
        }
        // Runs even when no state matched, passing null to the background styler.
        BackgroundStyler.applyBackground(this, selectedState);
    }

    public final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerLazy.getValue();
    }

    @Override
    public final void drawableStateChanged() {
        // Skips styling before a selector style is assigned, but super is still called so normal
        // drawable updates happen.
        if (this.stateSource != null) {
            bindState();
        }
        super.drawableStateChanged();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // StylingManagerProvider takes the root scope from this Koin instance, since this view is
        // not a KoinScopeComponent.
        return IoHelpers.currentLogger();
    }

    /**
     * The icon is made square by setting width to the same value as height; requestLayout is
     * needed for the changed layout params to take effect.
     */
    public final void setIconSize(int height) {
        TextIconBinding2 textIconBinding = this.binding;
        textIconBinding.icon.getLayoutParams().height = height;
        textIconBinding.icon.getLayoutParams().width = height;
        textIconBinding.icon.requestLayout();
    }

    public CheckboxComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The two-argument inflate attaches the layout to this view, so the children are looked up
        // on this.
        LayoutInflater.from(context).inflate(R.layout.component_checkbox, this);
        Text text = ViewBindings.findChildViewById(this, R.id.checkbox_component_caption);
        if (text != null) {
            Icon icon = ViewBindings.findChildViewById(this, R.id.checkbox_component_icon);
            if (icon != null) {
                this.binding = new TextIconBinding2(this, text, icon);
                this.stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerProvider(this));
                // On leanback devices the view is made focusable so remote navigation can reach it
                // and focus changes drive drawableStateChanged.
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    setFocusable(true);
                    setFocusableInTouchMode(true);
                }
                return;
            }
            // Missing children fail construction with the resource name of the absent ID.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.checkbox_component_icon)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.checkbox_component_caption)));
    }
}
