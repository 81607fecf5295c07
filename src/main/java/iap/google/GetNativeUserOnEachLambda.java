/*
 * Suspending callback run for each TokenHolder it is given. It only writes a debug log line with
 * the holder, tagged with the GooglePurchase class name, and returns Unit without suspending.
 */
package iap.google;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.common.Logger;

import welvator.auth.TokenHolder;

@DebugMetadata(c = "com.dravetec.microapp.iap.google.GooglePurchase$getWelvaTorNativeUser$2", f = "GooglePurchase.kt", l = {}, m = "invokeSuspend")
public final class GetNativeUserOnEachLambda extends SuspendLambda implements Function2<TokenHolder, Continuation<? super Unit>, Object> {
    public Object value;
    public final GooglePurchase owner;

    public GetNativeUserOnEachLambda(GooglePurchase owner, Continuation<? super GetNativeUserOnEachLambda> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own copy of the lambda, with the argument stored in value, so
        // separate calls do not share that field.
        GetNativeUserOnEachLambda getNativeUserOnEachLambda = new GetNativeUserOnEachLambda(this.owner, (Continuation) continuation);
        getNativeUserOnEachLambda.value = obj;
        return (Continuation<Unit>) (Continuation) getNativeUserOnEachLambda;
    }

    @Override
    public final Object invoke(TokenHolder tokenHolder, Continuation<? super Unit> continuation) {
        // Builds that per-call copy and runs its body at once, passing Unit as the resume value.
        return ((GetNativeUserOnEachLambda) (Object) create(tokenHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(obj);
        TokenHolder tokenHolder = (TokenHolder) this.value;
        Logger.logDebug(GooglePurchase.class.getSimpleName(), ":: getWelvaTorNativeUser : onEach : " + tokenHolder);
        return Unit.INSTANCE;
    }
}
