package app.results;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import app.di13.EnvSwitcherDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment result listener of the dialogs; kind 1 is the environment switcher waiting for its
 * password dialog: a match shows the switcher's content and loads its environments, anything else
 * closes the switcher.
 */
public final class DialogResultListener implements FragmentResultListener {
    public final Object target;
    public final int kind;

    public DialogResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(result, "result");
        EnvSwitcherDialog dialog = (EnvSwitcherDialog) this.target;
        if (result.getBoolean("RESULT_KEY_IS_SUCCESS")) {
            View view = dialog.getView();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            dialog.getViewModel().loadConfig();
        } else {
            dialog.dismiss();
        }
    }
}
