/*
 * Runs the follow-up work once an account login through the mParticle identity API has succeeded.
 * It refreshes the current user's attributes, then logs the sign-in event with the attribute map
 * that was built before the login was requested, then aliases the pre-login mParticle user onto
 * the logged-in one. It is a single-step coroutine body: the scope, dispatcher and launch point
 * belong to whoever constructs it, and it works only on the three values handed to its
 * constructor.
 */
package analytics.events;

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

import kotlinx.coroutines.CoroutineScope;

/**
 * The captured analytics object, attribute map and identity result are set once in the constructor
 * and passed unchanged into each fresh instance that create builds, so every run sees the same
 * objects.
 */
@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$amcnLogin$1$2$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class AccountLoginSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics this$0;
    public final HashMap<String, String> $attributes;
    public final IdentityApiResult $identityResult;

    public AccountLoginSuccessCoroutine(MParticleAnalytics mParticleAnalytics, HashMap<String, String> hashMap, IdentityApiResult identityApiResult, Continuation<? super AccountLoginSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mParticleAnalytics;
        this.$attributes = hashMap;
        this.$identityResult = identityApiResult;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        HashMap<String, String> hashMap = this.$attributes;
        IdentityApiResult identityApiResult = this.$identityResult;
        return (Continuation<Unit>) (Continuation) new AccountLoginSuccessCoroutine(this.this$0, hashMap, identityApiResult, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountLoginSuccessCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so it runs to the end in one call and returns Unit.
        ResultKt.throwOnFailure($result);
        MParticleAnalytics mParticleAnalytics = this.this$0;
        // The steps run in a fixed order: attributes are refreshed, then the event is logged, then
        // aliasing runs, and aliasing also copies the previous user's attributes onto the new
        // user.
        MParticleAnalytics.updateUserAttributes(mParticleAnalytics);
        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            mParticle.logEvent(AnalyticsEvent.ACCOUNT_SIGN_IN.getMPEvent(this.$attributes));
        }
        IdentityApiResult identityApiResult = this.$identityResult;
        MParticleUser previousUser = identityApiResult.getPreviousUser();
        MParticleUser user = identityApiResult.getUser();
        MParticleAnalytics.aliasPreviousUser(mParticleAnalytics, previousUser, user);
        return Unit.INSTANCE;
    }
}
