/*
 * Callback object that, like EventDispatcher, casts its one target to the type each listener
 * method needs and switches on kind only in processEvent. QueryProductDetailsCommand creates it
 * with itself as the target, so product details reach that command.
 */
package app.billing.command;

import app.billing.BillingPurchaseException;

import com.dravetec.microapp.video_player.player.PlaybackController;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.captioning.tasks.LoadCaptionsTask;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.playback.ExoMediaPlayback;
import com.brightcove.player.view.BaseVideoView;

import java.io.InputStream;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListEventDispatcher implements EventListener, LoadCaptionsTask.ResponseStreamListener, ProductDetailsResponseListener {
    public final int kind;
    public final Object target;

    public ListEventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        // The cast does not look at kind, so a target other than QueryProductDetailsCommand throws
        // ClassCastException here.
        QueryProductDetailsCommand this$0 = (QueryProductDetailsCommand) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // response code 0 means the request succeeded
        if (billingResult.a == 0) {
            // The list is handed on as given, so the waiting caller receives the same list object
            // the client supplied.
            this$0.succeed(productDetailsList);
        } else {
            // Failures carry a BillingPurchaseException, unlike the acknowledgement path in
            // EventDispatcher, which uses BillingUnavailableException.
            this$0.fail(new BillingPurchaseException(billingResult));
        }
    }

    @Override
    public final void onStreamReady(InputStream inputStream) {
        LoadCaptionsTask.a((LoadCaptionsTask) this.target, inputStream);
    }

    @Override
    public final void processEvent(Event event) {
        // Kinds 0 and 3, and any unknown kind, go to BaseVideoView.e. Kind 1 goes to
        // PlaybackController.onSourceNotFoundEvent, 2 to Analytics.A, and 4 to ExoMediaPlayback.r.
        switch (this.kind) {
            case 0:
                BaseVideoView.e((BaseVideoView) this.target, event);
                return;
            case 1:
                ((PlaybackController) this.target).onSourceNotFoundEvent(event);
                return;
            case 2:
                Analytics.A((Analytics) this.target, event);
                return;
            case 3:
            default:
                BaseVideoView.e((BaseVideoView) this.target, event);
                return;
            case 4:
                ExoMediaPlayback.r((ExoMediaPlayback) this.target, event);
                return;
        }
    }
}
