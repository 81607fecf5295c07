/*
 * A switch widget whose track and thumb colors and checked state come from a call to bind. bind
 * looks up style headers from a ConfigProvider, which Koin resolves lazily the first time bind
 * needs it. It builds a ToggleStyle from the settings named by the "selector" header. It then
 * tints the track from that style's focused and normal backgrounds, or from a fixed fallback
 * color, and tints the thumb one fixed color. Last, it sets the checked state and attaches a
 * listener that forwards changes to the caller's callback.
 */
package com.dravetec.components.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.cards.ToggleSelectListener;

import config.ConfigProvider;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

import toggle.ToggleCheckListener;
import toggle.ToggleStyle;

// region Toggle

public final class Toggle extends SwitchCompat implements KoinComponent {

    /**
     * SYNCHRONIZED mode makes the provider resolve at most once, even if bind first runs on
     * several threads.
     */
    private final kotlin.Lazy<ConfigProvider> stylingManagerLazy =
        kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new Function0<ConfigProvider>() {
                @Override
                public ConfigProvider invoke() {
                    // Resolve from the component's own scope when it has one, else from the root scope
                    KoinComponent component = Toggle.this;
                    // Toggle implements KoinComponent but not KoinScopeComponent, so as written
                    // this always takes the root scope of the global Koin instance.
                    Scope scope = component instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope();
                    return (ConfigProvider) scope.get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
                }
            }
        );

    public Toggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerLazy.getValue();
    }

    /**
     * Each call re-reads the styling, so binding again with another styleKey restyles the same
     * view.
     */
    public final void bind(String styleKey, ToggleModel model, final ToggleSelectListener callback) {
        Map<String, String> headers;
        String headersKey;
        ConfigProvider styling = getStylingManager();

        ToggleStyle toggleStyleModel = null;
        // A null styleKey falls back to the "toggle" headers.
        headersKey = (styleKey != null) ? styleKey : "toggle";
        headers = styling.getHeaders(headersKey);

        // With no headers for the key, toggleStyleModel stays null and both track colors below use
        // the fallback.
        if (headers != null) {
            toggleStyleModel = new ToggleStyle(
                styling.getSettings(headers.get("selector"))
            );
        }

        // Apply track tint
        Drawable trackDrawable = getTrackDrawable();
        // ColorStateList picks the first state set that matches, and the empty set matches every
        // state, so it must stay last or the checked color would never be used.
        int[][] trackStates = { new int[]{android.R.attr.state_checked}, new int[]{} };
        // The checked track color comes from the style's focused state, not a checked one; any
        // null along the chain gives the fallback.
        int trackColor1 = toggleStyleModel != null && toggleStyleModel.getState() != null && toggleStyleModel.getState().focused != null && toggleStyleModel.getState().focused.background != null ? toggleStyleModel.getState().focused.background : 0xFF00FF00;
        int trackColor2 = toggleStyleModel != null && toggleStyleModel.getState() != null && toggleStyleModel.getState().normal != null && toggleStyleModel.getState().normal.background != null ? toggleStyleModel.getState().normal.background : 0xFF00FF00;
        int[] trackColors = { trackColor1, trackColor2 };
        DrawableCompat.setTintList(trackDrawable, new ColorStateList(trackStates, trackColors));

        // Apply thumb tint
        Drawable thumbDrawable = getThumbDrawable();
        int[][] thumbStates = { new int[]{android.R.attr.state_checked}, new int[]{} };
        // Both entries are the same color, so the thumb looks the same checked or not.
        int[] thumbColors = { 0xFFFFFFFF, 0xFFFFFFFF };
        DrawableCompat.setTintList(thumbDrawable, new ColorStateList(thumbStates, thumbColors));

        // model must not be null. The previous bind's listener is detached first, so this fires no
        // callback.
        setOnCheckedChangeListener(null);
        setChecked(model.isChecked);

        // Only changes made after this line, such as user taps or later setChecked calls, reach
        // the callback.
        setOnCheckedChangeListener(new ToggleCheckListener(callback));
    }

    @Override
    public Koin getKoin() {
        // Delegates to Koin's default, which returns the globally started Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

// endregion
