package y2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import app.alertaction.AlertActionFragment;
import app.alertaction.LogoutContinuationKt;
import app.alertaction.WelbeNixViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment result listener that AlertActionFragment registers (kind 1) for the sign-out dialog's
 * first button: it replaces any running job of the view model with a logout.
 */
public final class d_2 implements FragmentResultListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        AlertActionFragment fragment = (AlertActionFragment) this.target;
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        WelbeNixViewModel viewModel = (WelbeNixViewModel) fragment.getViewModel();
        // The earlier job is cancelled first, so repeated confirmations run one logout at a time.
        Job job = viewModel.job;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LogoutContinuationKt.logout(viewModel, continuation));
    }
}
