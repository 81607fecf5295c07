/*
 * Suspend lambda whose body rethrows a failed incoming result and otherwise returns Unit. It takes
 * no data from its first argument and has no other effect, so launching it only produces a job
 * that finishes at once.
 */
package app.main;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welvator.tv.vm.MainViewModel$startCollectingUserDataForAmazon$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartCollectingUserDataForAmazonJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartCollectingUserDataForAmazonJob(Continuation<? super StartCollectingUserDataForAmazonJob> continuation) {
        super(2, (Continuation) continuation);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj and keeps only the continuation, returning a fresh instance each time.
        return (Continuation<Unit>) (Continuation) new StartCollectingUserDataForAmazonJob((Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        StartCollectingUserDataForAmazonJob startCollectingUserDataForAmazonJob = new StartCollectingUserDataForAmazonJob((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly on a new instance and its result is dropped. Unit is returned
        // whatever happened inside.
        startCollectingUserDataForAmazonJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, which is not a failure Result, so the check passes. A resumption
        // with a failure would propagate that exception.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
