/*
 * Single callback object for several unrelated listener interfaces. The stored target is cast to
 * whatever type the invoked method needs, and kind picks a handler only inside processEvent.
 * Billing code creates it with an AcknowledgeCommand target, whose response method settles that
 * command. The other methods forward to BaseVideoView, PlaybackController, Analytics,
 * ExoMediaPlayback, LoadCaptionsTask or an AnalyticsListener.
 */
package app.billing.command;

import app.billing.BillingUnavailableException;

import com.dravetec.microapp.video_player.player.PlaybackController;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.captioning.tasks.LoadCaptionsTask;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.playback.ExoMediaPlayback;
import com.brightcove.player.view.BaseVideoView;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.InputStream;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher implements EventListener, LoadCaptionsTask.ResponseStreamListener, ListenerSet.Event, AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Object target;

    public EventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The cast ignores kind, so this method needs an AcknowledgeCommand target; any other
        // target throws ClassCastException.
        AcknowledgeCommand this$0 = (AcknowledgeCommand) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // response code 0 means the request succeeded
        if (billingResult.a == 0) {
            this$0.succeed(Unit.INSTANCE);
        } else {
            // A non-zero code fails the waiting call with a BillingUnavailableException built from
            // the result.
            this$0.fail(new BillingUnavailableException(billingResult));
        }
    }

    /**
     * Here the target must be an AnalyticsListener.EventTime, and the listener to notify arrives
     * as the argument.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSeekStarted((AnalyticsListener.EventTime) this.target);
    }

    @Override
    public final void onStreamReady(InputStream inputStream) {
        LoadCaptionsTask.b((LoadCaptionsTask) this.target, inputStream);
    }

    @Override
    public final void processEvent(Event event) {
        // Kinds 0 and 3, and every value outside 0 to 4, reach BaseVideoView.f. For example, kind
        // 4 goes to ExoMediaPlayback.p, while kind 9 falls to the default branch.
        switch (this.kind) {
            case 0:
                BaseVideoView.f((BaseVideoView) this.target, event);
                return;
            case 1:
                ((PlaybackController) this.target).onAdErrorEvent(event);
                return;
            case 2:
                Analytics.z((Analytics) this.target, event);
                return;
            case 3:
            default:
                BaseVideoView.f((BaseVideoView) this.target, event);
                return;
            case 4:
                ExoMediaPlayback.p((ExoMediaPlayback) this.target, event);
                return;
        }
    }
}
