/*
 * One adapter type serves several callback interfaces by holding a single target object and an int
 * kind. Each callback method casts target to the type it needs and forwards to it. kind picks the
 * forwarding call only in invoke and processEvent. The caller must pair each kind with a target of
 * the matching type, because a mismatch surfaces as a ClassCastException on the first callback,
 * not at construction.
 */
package app.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.welvator.tv.MainActivity;
import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.concurrency.ConcurrencyClient;
import com.brightcove.player.controller.ShutterViewController;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.Callable;

import nx.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerAdapter implements a0_2, FragmentResultListener, EventListener, SynchronizationGuard.CriticalSection, ListenerSet.Event, Continuation {
    /**
     * Only 7 is tested in invoke, and only 2, 3 and 4 in processEvent; every other value takes the
     * default branch of each switch.
     */
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // nx.a0_2
    public final void a(io.reactivex.rxjava3.internal.operators.single.SingleCreate.a_2 emitter) throws Exception {
        Callable callable = (Callable) this.target;
        // Only EmissionException is routed to emitter.b; any other exception from call()
        // propagates out of a, which declares throws Exception.
        try {
            emitter.a(callable.call());
        } catch (EmissionException e) {
            emitter.b(e);
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void b(Bundle bundle, String requestKey) {
        MainActivity this$0 = (MainActivity) this.target;
        int ignored = MainActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        // A missing key reads as -1, so the activity finishes only when the result holds exactly
        // 104; bundle itself is dereferenced without a check and must be non-null.
        if (bundle.getInt("REQUEST_CODE_BUNDLE_RESULT_KEY", -1) == 104) {
            this$0.finish();
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // The target must be a ClientHealthMetricsStore; kind plays no part here, just as in a, b
        // and then.
        return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // For example, kind 7 passes the target as MediaMetadata to SimpleBasePlayer.f0, while
        // kind 2 falls to the default and casts the target to AnalyticsListener.EventTime.
        switch (this.kind) {
            case 7:
                SimpleBasePlayer.f0((MediaMetadata) this.target, (Player.Listener) listener);
                return;
            default:
                DefaultAnalyticsCollector.n0((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        // For example, kind 3 sends the event to ConcurrencyClient.j with the target cast to that
        // client; kind 7 lands in the default here and casts to BrightcoveMediaController.
        switch (this.kind) {
            case 2:
                Analytics.l((Analytics) this.target, event);
                return;
            case 3:
                ConcurrencyClient.j((ConcurrencyClient) this.target, event);
                return;
            case 4:
                ShutterViewController.m((ShutterViewController) this.target, event);
                return;
            default:
                BrightcoveMediaController.k((BrightcoveMediaController) this.target, event);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return Utils.a((TaskCompletionSource) this.target, task);
    }
}
