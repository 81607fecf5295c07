/*
 * Holds the state of GooglePurchase's getPurchase call across its suspensions, with fields for the
 * owner object, the user and the activity.
 */
package iap.google;

import android.app.Activity;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import welvator.auth.NativeUser;

@DebugMetadata(c = "com.dravetec.microapp.iap.google.GooglePurchase", f = "GooglePurchase.kt", l = {219, 241}, m = "getPurchase-BWLJW6A")
public final class GetPurchaseContinuation extends ContinuationImpl {
    public GooglePurchase target;
    public NativeUser user;
    public Activity activity;
    public Object result;
    public int label;
    public final GooglePurchase owner;

    public GetPurchaseContinuation(GooglePurchase owner, Continuation<? super GetPurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as a resumption of this continuation.
        label |= Integer.MIN_VALUE;
        // On resume, getPurchase is re-entered with nulls and this continuation. A
        // COROUTINE_SUSPENDED return means the call is waiting again and must reach the caller as
        // is; any other value is wrapped by ResultInterop.wrap.
        Object obj2 = GooglePurchaseInterop.getPurchase(this.owner, null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return app.billing.ResultInterop.wrap(obj2);
    }
}
