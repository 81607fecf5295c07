/*
 * Holds the suspended state of GooglePurchase's acknowledge call. Its fields keep the owner
 * object, purchase, error and attempt values across a suspension, and label records where the call
 * resumes.
 */
package iap.google;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.microapp.iap.google.GooglePurchase", f = "GooglePurchase.kt", l = {125, 141}, m = "acknowledge")
public final class AcknowledgeContinuation extends ContinuationImpl {
    public GooglePurchase target;
    public Purchase purchase;
    public Throwable error;
    public int attempt;
    public Object result;
    public int label;
    public final GooglePurchase owner;

    public AcknowledgeContinuation(GooglePurchase owner, Continuation<? super AcknowledgeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as a resumption of this continuation.
        label |= Integer.MIN_VALUE;
        // On resumption it passes null and 0 for the plain arguments, and this continuation, whose
        // fields carry the saved state. The callee's result is returned without the wrapping that
        // the sibling continuations apply.
        return GooglePurchaseInterop.acknowledgeWithRetry(this.owner, null, 0, this);
    }
}
