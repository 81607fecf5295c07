/*
 * Writes every change of a checkbox, on or off, into setAnalyticsMode of the store held by the
 * view model's featureFlagStore; the store is fetched again on each change rather than kept by the
 * listener.
 */
package app.di13;

import android.widget.CompoundButton;

import app.configs.SpeechHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagListener implements CompoundButton.OnCheckedChangeListener {
    public final EnvSwitcherDialog fragment;

    public FeatureFlagListener(EnvSwitcherDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EnvSwitcherDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SpeechHolder value = fragment.getViewModel().featureFlagStore.getValue();
        value.store.setAnalyticsMode(z);
    }
}
