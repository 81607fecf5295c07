/*
 * Sends an identity modify to mParticle built from the email identity request, then chains the
 * follow-up: on success IdentitySendListener launches EmailModifyEventFlushJob, which updates user
 * attributes. The attribute refresh therefore always comes after the modify has been accepted,
 * never before.
 */
package analytics.events;

import com.mparticle.MParticle;
import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApi;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$sendAmcnModifyEvent$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class EmailModifyEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics analytics;

    public EmailModifyEventJob(MParticleAnalytics analytics, Continuation<? super EmailModifyEventJob> continuation) {
        super(2, (Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EmailModifyEventJob(analytics, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmailModifyEventJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MParticle instance = MParticle.getInstance();
        // If mParticle has no instance yet, the job ends without sending anything and no attribute
        // refresh follows.
        if (instance != null) {
            IdentityApi identityApi = instance.Identity();
            if (identityApi != null) {
                MParticleAnalytics analytics = this.analytics;
                // The request is built by MParticleAnalytics from its own state at the moment this
                // job runs, not when it was launched.
                BaseIdentityTask baseIdentityTask = identityApi.modify(MParticleAnalytics.buildEmailIdentityRequest(analytics, null));
                if (baseIdentityTask != null) {
                    // Only a success listener is attached, so a failed modify ends the chain and
                    // user attributes are left as they were.
                    baseIdentityTask.addSuccessListener(new IdentitySendListener(analytics));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
