/*
 * Routes callbacks from three listener interfaces to one target object fixed at construction.
 * onQueryPurchasesResponse treats the target as a QueryPurchasesCommand and onFragmentResult
 * treats it as a LogoutFragment, whatever the type. Only processEvent reads type, to choose which
 * player class gets the event. Each callback casts the target, so an instance may be registered
 * only where its target matches that callback; otherwise a ClassCastException follows.
 */
package app.renvitix;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import app.billing.BillingQueryException;
import app.billing.command.Command;
import app.billing.command.QueryPurchasesCommand;

import com.dravetec.microapp.video_player.player.PlaybackController;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.concurrency.ConcurrencyClient;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackEventRouter implements FragmentResultListener, EventListener, PurchasesResponseListener {
    /**
     * Selects the processEvent branch. Values 2, 3 and 4 have their own cases, and every other
     * value, including the 0 that LogoutFragment passes, falls to the BaseVideoView branch.
     */
    public final int type;
    public final Object target;

    public CallbackEventRouter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        Command command = (QueryPurchasesCommand) this.target;
        Intrinsics.checkNotNullParameter(command, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // A billingResult.a of 0 completes the command with the purchases list; any other value
        // fails it with a BillingQueryException that carries the whole result.
        if (billingResult.a == 0) {
            command.succeed(purchases);
        } else {
            command.fail(new BillingQueryException(billingResult));
        }
    }

    @Override
    public final void onFragmentResult(String s, Bundle bundle) {
        LogoutFragment fragment = (LogoutFragment) this.target;
        int resetFlag = LogoutFragment.RESET_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(s, "requestKey");
        WelbeNixViewModel welbeNixViewModel = (WelbeNixViewModel) fragment.viewModelLazy.getValue();
        // Cancelling the previous job first means repeated results do not stack logout runs: a
        // second result stops a LogoutCoroutine that is still running.
        Job job = welbeNixViewModel.collectionJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job runs in viewModelScope, so it outlives the fragment's view but ends when the
        // view model is cleared; its handle is kept for the next cancel.
        welbeNixViewModel.collectionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(welbeNixViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LogoutCoroutine(welbeNixViewModel).invoke(continuation));
    }

    @Override
    public final void processEvent(Event event) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 2:
                PlaybackController.onSourceNotPlayableEvent((PlaybackController) obj, event);
                return;
            case 3:
                Analytics.m((Analytics) obj, event);
                return;
            case 4:
                ConcurrencyClient.i((ConcurrencyClient) obj, event);
                return;
            default:
                BaseVideoView.g((BaseVideoView) obj, event);
                return;
        }
    }
}
