/*
 * Holds the suspended state of BillingClientWrapper.handleCommand. The L$ slots, result and label
 * carry values between suspension points, and invokeSuspend re-enters handleCommand with this
 * object once the awaited work finishes.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.microapp.iap.google.wrapper.BillingClientWrapper", f = "BillingClientWrapper.kt", l = {156, 159}, m = "handleCommand")
public final class HandleCommandContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final BillingClientWrapper this$0;

    public HandleCommandContinuation(BillingClientWrapper billingClientWrapper, Continuation<? super HandleCommandContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = billingClientWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null, leaving the fields of this object as the carrier of the
        // call's state.
        return BillingClientWrapper.handleCommand(this.this$0, null, null, this);
    }
}
