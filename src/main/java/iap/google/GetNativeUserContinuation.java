/*
 * Continuation for GooglePurchase's native-user lookup. When resumed, it calls fetchNativeUser
 * again with itself, so the lookup carries on from its saved label.
 */
package iap.google;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.microapp.iap.google.GooglePurchase", f = "GooglePurchase.kt", l = 105, m = "getWelvaTorNativeUser-IoAF18A")
public final class GetNativeUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GooglePurchase owner;

    public GetNativeUserContinuation(GooglePurchase owner, Continuation<? super GetNativeUserContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the call as a resumption of this continuation.
        label |= Integer.MIN_VALUE;
        Object obj2 = GooglePurchaseInterop.fetchNativeUser(this.owner, this);
        // The suspend marker must go up untouched so that the caller suspends too; any other value
        // is a finished result and goes through ResultInterop.wrap.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return app.billing.ResultInterop.wrap(obj2);
    }
}
