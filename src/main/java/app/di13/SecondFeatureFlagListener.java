/*
 * Copies each checked-state change of a checkbox into the store held by the view model's
 * secondFeatureFlagStore, so that store's stage setting follows the box whether it is checked or
 * cleared.
 */
package app.di13;

import android.widget.CompoundButton;

import app.configs.TagHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFeatureFlagListener implements CompoundButton.OnCheckedChangeListener {
    public final EnvSwitcherDialog fragment;

    public SecondFeatureFlagListener(EnvSwitcherDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EnvSwitcherDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TagHolder value = fragment.getViewModel().secondFeatureFlagStore.getValue();
        value.store.setAdobeStage(z);
    }
}
