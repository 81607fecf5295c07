/*
 * Suspend lambda with three arguments that serves as a flow error handler. Given the
 * FlowCollector, the Throwable and a Continuation, it logs the throwable at debug level with the
 * message "pagination error". It then returns Unit without emitting anything or rethrowing. Each
 * call creates a new instance holding that collector and error, then runs its body straight away.
 */
package app.explore;

import app.common.Logger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.dravetec.microapp.explore.ExploreViewModel$getListPagerFlow$3", f = "BrowseViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaginationErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public FlowCollector flowCollector;

    public PaginationErrorLogger(Continuation<? super PaginationErrorLogger> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call keeps the collector and error of separate calls apart, because
        // both are stored in fields.
        PaginationErrorLogger createCoroutineUnintercepted = new PaginationErrorLogger(continuation);
        createCoroutineUnintercepted.flowCollector = flowCollector;
        createCoroutineUnintercepted.error = th;
        return createCoroutineUnintercepted.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so COROUTINE_SUSPENDED is never returned and the result is
        // always Unit.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The log tag is the simple name of the FlowCollector interface, not of the actual
        // collector, so every such entry carries the same tag.
        Logger.logDebugWithThrowable(FlowCollector.class.getSimpleName(), "pagination error", this.error);
        return Unit.INSTANCE;
    }
}
