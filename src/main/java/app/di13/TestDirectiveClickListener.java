/*
 * Click handler that, whatever view was clicked, reads the view model's capabilityReporter value,
 * casts it to DynamicCapabilityReporter and asks it to send a test directive. A reporter of any
 * other type fails the cast with ClassCastException.
 */
package app.di13;

import android.view.View;

import com.dravetec.data.local.alexa.DynamicCapabilityReporter;

import kotlin.jvm.internal.Intrinsics;

public final class TestDirectiveClickListener implements View.OnClickListener {
    public final EnvSwitcherDialog fragment;

    public TestDirectiveClickListener(EnvSwitcherDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EnvSwitcherDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((DynamicCapabilityReporter) fragment.getViewModel().capabilityReporter.getValue()).sendTestDirective();
    }
}
