/*
 * Suspend lambda with the same shape as the other collection jobs: create and invoke ignore their
 * first argument, and the body returns Unit after one failure check. It emits, stores and collects
 * nothing.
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

@DebugMetadata(c = "com.welvator.tv.vm.MainViewModel$startCollectingWatchlistEventsForAmazon$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartCollectingWatchlistEventsForAmazonJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartCollectingWatchlistEventsForAmazonJob(Continuation<? super StartCollectingWatchlistEventsForAmazonJob> continuation) {
        super(2, (Continuation) continuation);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the continuation is carried into the new instance; obj is dropped.
        return (Continuation<Unit>) (Continuation) new StartCollectingWatchlistEventsForAmazonJob((Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        StartCollectingWatchlistEventsForAmazonJob startCollectingWatchlistEventsForAmazonJob = new StartCollectingWatchlistEventsForAmazonJob((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // A fresh instance runs its body at once, its return value is ignored, and Unit is
        // returned in every case.
        startCollectingWatchlistEventsForAmazonJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With the Unit that invoke supplies, the check passes and the body finishes. A failed
        // result passed on resumption would be rethrown here instead.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
