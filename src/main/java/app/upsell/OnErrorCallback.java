/*
 * Function reference that forwards a purchase-dialog failure to UpsellViewModel.onError.
 */
package app.upsell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnErrorCallback extends FunctionReferenceImpl implements Function1 {
    public OnErrorCallback(UpsellViewModel upsellViewModel) {
        super(1, upsellViewModel, UpsellViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(th, "p0");
        ((UpsellViewModel) this.receiver).onError(th);
        return Unit.INSTANCE;
    }
}
