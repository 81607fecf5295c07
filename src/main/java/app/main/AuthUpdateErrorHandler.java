/*
 * Suspend lambda that takes a FlowCollector, a Throwable and a Continuation, logs the throwable as
 * an "auth error" and returns Unit. It emits nothing into the collector and does not rethrow. Each
 * invoke builds a fresh instance to carry its arguments.
 */
package app.main;

import app.common.Logger;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welvator.tv.vm.MainViewModel$subscribeToAuthUpdateEvent$3", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthUpdateErrorHandler extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public FlowCollector flowCollector;
    public Throwable throwable;

    public AuthUpdateErrorHandler(Continuation<? super AuthUpdateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps one error's collector and throwable from leaking into
        // another. A wrong argument type throws ClassCastException.
        AuthUpdateErrorHandler authUpdateErrorHandler = new AuthUpdateErrorHandler((Continuation) obj3);
        authUpdateErrorHandler.flowCollector = (FlowCollector) obj;
        authUpdateErrorHandler.throwable = (Throwable) obj2;
        return authUpdateErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only if the lambda is resumed with a failed result. invoke passes Unit, so
        // a direct call goes straight on to logging.
        ResultKt.throwOnFailure(obj);
        Throwable throwable = this.throwable;
        // The log tag is FlowCollector's simple name, and the throwable is passed to the logger
        // with the fixed text.
        Logger.logErrorWithThrowable(FlowCollector.class.getSimpleName(), "auth error", throwable);
        return Unit.INSTANCE;
    }
}
