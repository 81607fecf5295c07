/*
 * Flow error handler that logs a failure from the list pager and ends without emitting anything.
 * It takes three arguments: a collector, a throwable and a continuation. Each invoke makes a fresh
 * instance, stores the collector and the throwable in its fields, and runs invokeSuspend at once.
 * The body has no suspension point, so the call returns Unit directly to whoever invoked the
 * handler.
 */
package app.networkdetail;

import kotlin.Unit;

import app.common.Logger;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.microapp.network_detail.NetworkDetailViewModel$getListPagerFlow$3", f = "NetworkDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaginationErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public kotlinx.coroutines.flow.FlowCollector scope;

    // Set by invoke before invokeSuspend runs, and read by the body for logging.
    public Throwable error;

    public PaginationErrorHandler(kotlin.coroutines.Continuation<? super PaginationErrorHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance per call keeps the collector and error of separate failures apart.
        PaginationErrorHandler paginationErrorHandler = new PaginationErrorHandler(continuation);
        paginationErrorHandler.scope = collector;
        paginationErrorHandler.error = th;
        return paginationErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here instead of being logged.
        kotlin.ResultKt.throwOnFailure(obj);
        Throwable error = this.error;
        // The error is only logged at debug level and is not rethrown. The log tag comes from the
        // kotlinx.coroutines.flow.FlowCollector class, not from this handler.
        Logger.logDebugWithThrowable(kotlinx.coroutines.flow.FlowCollector.class.getSimpleName(), "pagination error", error);
        return Unit.INSTANCE;
    }
}
