/*
 * Function reference to UpsellViewModel.onComplete, run when the purchase dialog finishes. It
 * shows loading, posts a one-shot navigation event and records completion analytics.
 */
package app.upsell;

import app.common.Event2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnCompleteCallback extends FunctionReferenceImpl implements Function0 {
    public OnCompleteCallback(UpsellViewModel upsellViewModel) {
        super(0, upsellViewModel, UpsellViewModel.class, "onComplete", "onComplete()V", 0);
    }

    @Override
    public final Object invoke() {
        UpsellViewModel upsellViewModel = (UpsellViewModel) this.receiver;
        upsellViewModel.showLoading();
        // postValue hands the event to the main thread, so this callback may run on any thread.
        upsellViewModel.navigationEvent.postValue(new Event2<>(Unit.INSTANCE));
        // hasLoaded picks the analytics event: true records an upgrade completed, false a purchase
        // completed.
        if (upsellViewModel.hasLoaded) {
            upsellViewModel.getAnalytics().trackUpgradeCompleted();
        } else {
            upsellViewModel.getAnalytics().trackPurchaseCompleted();
        }
        return Unit.INSTANCE;
    }
}
