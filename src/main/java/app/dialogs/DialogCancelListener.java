/*
 * Handles Cancel-style clicks for two dialogs, picked by the kind given at construction. Kind 0
 * posts a failed password result to the parent FragmentManager under REQUEST_KEY_PASSWORD and
 * dismisses the PasswordDialogFragment. Any other kind dismisses an EnvSwitcherDialog.
 */
package app.dialogs;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.di13.EnvSwitcherDialog;

public final class DialogCancelListener implements View.OnClickListener {
    public final int kind;
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DialogFragment fragment = this.fragment;
        // The fragment must match kind: kind 0 needs a PasswordDialogFragment and every other
        // value an EnvSwitcherDialog, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    PasswordDialogFragment dialog = (PasswordDialogFragment) fragment;
                    int requestId = PasswordDialogFragment.requestId;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                    Pair[] pairs = new Pair[1];
                    Boolean isSuccess = Boolean.FALSE;
                    pairs[0] = new Pair<>("RESULT_KEY_IS_SUCCESS", isSuccess);
                    parentFragmentManager.setFragmentResult("REQUEST_KEY_PASSWORD", BundleKt.bundleOf(pairs));
                    // Set before dismiss even though the result is false, because onDismiss posts
                    // its own failure while this flag is false; without it the parent would get
                    // the failure twice.
                    dialog.passwordVerified = true;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    DialogFragment dialog = (EnvSwitcherDialog) fragment;
                    int requestId = EnvSwitcherDialog.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.dismiss();
                    return;
                }
        }
    }
}
