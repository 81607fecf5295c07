package app.upsell;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.launch.ExclusiveJobLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment result listener that UpsellFragment registers (kind 1) for the sign-out dialog's first
 * button: it launches the logout through the view model's state-scope launcher.
 */
public final class SignOutDialogResultListener implements FragmentResultListener {
    public final Object target;
    public final int kind;

    public SignOutDialogResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        UpsellFragment fragment = (UpsellFragment) this.target;
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        UpsellViewModel viewModel = fragment.getViewModel();
        ((ExclusiveJobLauncher) viewModel.stateScope$delegate.getValue()).launch(new LogoutLambda(viewModel, null));
    }
}
