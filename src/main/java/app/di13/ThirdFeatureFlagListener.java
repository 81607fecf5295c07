/*
 * Copies each checked-state change of a checkbox into setForceCompose on the store held by the
 * view model's thirdFeatureFlagStore. SettingsStateBinder attaches it only while the dialog is not
 * yet set up.
 */
package app.di13;

import android.widget.CompoundButton;

import app.configs.CardHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdFeatureFlagListener implements CompoundButton.OnCheckedChangeListener {
    public final EnvSwitcherDialog fragment;

    public ThirdFeatureFlagListener(EnvSwitcherDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EnvSwitcherDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CardHolder value = fragment.getViewModel().thirdFeatureFlagStore.getValue();
        value.store.setForceCompose(z);
    }
}
