/*
 * Three-argument coroutine lambda that ends the running process with exit status zero when it
 * runs. invoke ignores its first two arguments, builds a fresh instance on the given continuation
 * and calls invokeSuspend directly, so it never suspends.
 */
package app.data.androidapi;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.dravetec.data.local.androidapi.AndroidApiDataSource$reInitApplication$2", f = "AndroidApiDataSource.kt", l = {}, m = "invokeSuspend")
public final class ReInitApplicationContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ReInitApplicationContinuation(Continuation<? super ReInitApplicationContinuation> continuation) {
        // Arity 3 matches the Function3 contract.
        super(3, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        return new ReInitApplicationContinuation((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, so exit is reached only on a successful
        // result.
        ResultKt.throwOnFailure(obj);
        // Terminates the whole process.
        Runtime.getRuntime().exit(0);
        // Unreachable in practice, because Runtime.exit does not return normally.
        return Unit.INSTANCE;
    }
}
