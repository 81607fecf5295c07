/*
 * Coroutine body that refreshes user attributes in MParticleAnalytics after an MVPD identity
 * modify succeeds; MvpdModifySuccessListener launches it. It has no suspension points, so one
 * invokeSuspend call finishes it.
 */
package analytics.events;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$sendMvpdModifyEvent$1$1$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class MvpdModifyEventFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics analytics;

    public MvpdModifyEventFlushJob(MParticleAnalytics analytics, Continuation<? super MvpdModifyEventFlushJob> continuation) {
        super(2, (Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Called by the launcher to get a fresh instance bound to the same analytics object and
        // the launcher's completion.
        return (Continuation<Unit>) (Continuation) new MvpdModifyEventFlushJob(analytics, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a bound instance and runs it immediately with Unit as the starting value.
        return ((MvpdModifyEventFlushJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result so the attribute update only runs on a normal start.
        ResultKt.throwOnFailure(obj);
        MParticleAnalytics.updateUserAttributes(analytics);
        return Unit.INSTANCE;
    }
}
