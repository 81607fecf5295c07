/*
 * Function reference to UpsellViewModel.onProgress. It maps the purchase dialog's busy flag onto
 * the view model's transparent loading overlay.
 */
package app.upsell;

import analytics.screen.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnProgressCallback extends FunctionReferenceImpl implements Function1 {
    public OnProgressCallback(UpsellViewModel upsellViewModel) {
        super(1, upsellViewModel, UpsellViewModel.class, "onProgress", "onProgress(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BaseViewModel baseViewModel = (UpsellViewModel) this.receiver;
        // true shows the overlay and false hides it. A null Boolean would already have thrown on
        // unboxing in the line above.
        if (booleanValue) {
            baseViewModel.showTransparentLoading();
        } else {
            baseViewModel.hideTransparentLoading();
        }
        return Unit.INSTANCE;
    }
}
