/*
 * Serves two roles, chosen by how it is built. As a FragmentResultListener it always treats target
 * as a LogoutFragment and restarts that fragment's logout coroutine. As a Brightcove EventListener
 * it forwards each event to one of four handlers picked by listenerType. The fragment-result path
 * ignores listenerType, so LogoutFragment builds it with 0.
 */
package app.settings.logout;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import com.dravetec.microapp.video_player.player.PlaybackController;
import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.concurrency.ConcurrencyClient;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class EventRouter implements FragmentResultListener, EventListener {
    public final int listenerType;
    public final Object target;

    public EventRouter(Object obj, int i) {
        this.listenerType = i;
        this.target = obj;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        LogoutFragment fragment = (LogoutFragment) this.target;
        int i = LogoutFragment.requestKeyFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requestKey is checked but not compared; the key that reaches here is fixed where the
        // listener is registered.
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) fragment.viewModel$delegate.getValue();
        Job job = analyticsViewModel.scope;
        // Cancelling the stored job before launching keeps at most one logout coroutine per view
        // model, so a repeated result restarts the work instead of running it twice.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        analyticsViewModel.scope = app.misc.CoroutinesInterop.launch$default(ViewModelKt.getViewModelScope(analyticsViewModel), null, null, new LogoutConfirmedCoroutine(analyticsViewModel, null), 3);
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        // Types 1 to 3 pick the player, analytics and concurrency handlers. Any other value, 0
        // included, goes to the video view branch, so target must match the type that branch casts
        // to.
        int i = this.listenerType;
        Object obj = this.target;
        switch (i) {
            case 1:
                PlaybackController.onAdBreakStartedEvent((PlaybackController) obj, event);
                return;
            case 2:
                Analytics.p((Analytics) obj, event);
                return;
            case 3:
                ConcurrencyClient.o((ConcurrencyClient) obj, event);
                return;
            default:
                BaseVideoView.c((BaseVideoView) obj, event);
                return;
        }
    }
}
