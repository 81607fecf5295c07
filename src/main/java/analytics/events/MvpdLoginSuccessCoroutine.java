/*
 * Completes an MVPD sign-in after the identity login for the MVPD ids has succeeded. It refreshes
 * the current user's attributes, logs the MVPD login event with the MVPD user id and the action's
 * name as label, and then, only when an account is also signed in, aliases the previous mParticle
 * user to the new one. The user state is read when this body runs, not when the login was
 * requested.
 */
package analytics.events;

import app.analytics.events.AuthAction;

import com.mparticle.MParticle;
import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$mvpdLogin$1$1$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class MvpdLoginSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics this$0;
    public final IdentityApiResult $identityResult;
    public final AuthAction $action;

    // The auth action is kept only for the event label.
    public MvpdLoginSuccessCoroutine(MParticleAnalytics mParticleAnalytics, IdentityApiResult identityApiResult, AuthAction authAction, Continuation<? super MvpdLoginSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mParticleAnalytics;
        this.$identityResult = identityApiResult;
        this.$action = authAction;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IdentityApiResult identityApiResult = this.$identityResult;
        AuthAction authAction = this.$action;
        return (Continuation<Unit>) (Continuation) new MvpdLoginSuccessCoroutine(this.this$0, identityApiResult, authAction, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MvpdLoginSuccessCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MParticleAnalytics mParticleAnalytics = this.this$0;
        MParticleAnalytics.updateUserAttributes(mParticleAnalytics);
        // Mask 3 drops any metadata model, so url and page_type come from the last screen values
        // or "none".
        HashMap buildEventAttributes = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, null, 3);
        // The MVPD user id is taken from the current state value; in the initial state it is
        // "none".
        buildEventAttributes.put("adobe_id", mParticleAnalytics.getUserInfoState().getValue().mvpdUserId);
        buildEventAttributes.put("label", this.$action.getActionName());
        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            mParticle.logEvent(AnalyticsEvent.MVPD_LOGIN.getMPEvent(buildEventAttributes));
        }
        MParticleAnalytics.UserInfo userInfo = mParticleAnalytics.getUserInfoState().getValue();
        // Aliasing needs both account ids to differ from "none"; profile "p1" with user id "none"
        // skips it, so an MVPD-only sign-in leaves the previous user unaliased.
        if (!Intrinsics.areEqual(userInfo.accountProfileId, "none") && !Intrinsics.areEqual(userInfo.accountUserId, "none")) {
            IdentityApiResult identityApiResult = this.$identityResult;
            MParticleUser previousUser = identityApiResult.getPreviousUser();
            MParticleUser user = identityApiResult.getUser();
            MParticleAnalytics.aliasPreviousUser(mParticleAnalytics, previousUser, user);
        }
        return Unit.INSTANCE;
    }
}
