package app.alertaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * Hears the sign-out dialog's first button for an AlertActionFragment (kind 1): it cancels the
 * view model's earlier job, if any, and starts the logout in the view model's scope. Other kinds
 * do nothing.
 */
public final class SignOutResultListener implements FragmentResultListener {
    public final Object target;
    public final int kind;

    public SignOutResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        if (this.kind != 1) {
            return;
        }
        AlertActionFragment fragment = (AlertActionFragment) this.target;
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        WelbeNixViewModel viewModel = (WelbeNixViewModel) fragment.viewModel$delegate.getValue();
        // Repeated results must not leave two logouts running.
        Job job = viewModel.job;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LogoutContinuationKt.logout(viewModel, continuation));
    }
}
