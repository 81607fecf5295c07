/*
 * Holds the state of GooglePurchase's startPurchase call across its suspensions, with fields for
 * the owner object, the params, the user and the product id.
 */
package iap.google;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import welvator.auth.NativeUser;

@DebugMetadata(c = "com.dravetec.microapp.iap.google.GooglePurchase", f = "GooglePurchase.kt", l = {176, 182, 195, 203}, m = "startPurchase-BWLJW6A")
public final class StartPurchaseContinuation extends ContinuationImpl {
    public GooglePurchase target;
    public Object params;
    public NativeUser user;
    public String productId;
    public Object result;
    public int label;
    public final GooglePurchase owner;

    public StartPurchaseContinuation(GooglePurchase owner, Continuation<? super StartPurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as a resumption of this continuation.
        label |= Integer.MIN_VALUE;
        // Resuming re-enters startPurchase with nulls and this continuation. The suspend marker is
        // handed back unchanged so the caller waits as well, and a completed value goes through
        // ResultInterop.wrap.
        Object obj2 = GooglePurchaseInterop.startPurchase(null, null, this.owner, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return app.billing.ResultInterop.wrap(obj2);
    }
}
