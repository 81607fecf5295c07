/*
 * Suspend callback given to the ResponseObserver plugin and run with each HttpResponse. create
 * makes a copy of the callback with the response stored in event. invoke runs that copy's
 * invokeSuspend, which rethrows a failed resume value. It then only reads the response back and
 * returns Unit, so each observed response has no further effect.
 */
package app.base.curl;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.ktor.client.statement.HttpResponse;

@DebugMetadata(c = "com.dravetec.libraries.base.data.source.remote.api.impl.HttpClientsKt$createHttpLoggingClient$3$4$1", f = "HttpClients.kt", l = {}, m = "invokeSuspend")
public final class LoggingFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;

    public LoggingFlowLambda(Continuation<? super LoggingFlowLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        // A new instance for each response, so concurrent responses never share the event field.
        LoggingFlowLambda flowLambda = new LoggingFlowLambda((Continuation) continuation);
        flowLambda.event = event;

        return (Continuation) flowLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoggingFlowLambda) (Object) this.create((HttpResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        HttpResponse response = (HttpResponse) this.event;

        return Unit.INSTANCE;
    }
}
