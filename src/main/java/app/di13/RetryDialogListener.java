/*
 * Click handler for the offline alert's button: whatever button index is passed, it asks the
 * dialog's view model to retry loading.
 */
package app.di13;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final EnvSwitcherDialog fragment;

    public RetryDialogListener(EnvSwitcherDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EnvSwitcherDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().retry();
    }
}
