/*
 * Finishes an account sign-up after the identity login has succeeded. It refreshes the current
 * user's attributes, logs the sign-up event with the attributes gathered before the login,
 * optionally logs a newsletter subscription event, stores the newsletter choice on the current
 * mParticle user as 0 or 1, and finally aliases the previous user to the new one. Both newsletter
 * steps read the newsletter id from the remote app configuration; without an opt-in block or an id
 * they are skipped.
 */
package analytics.events;

import app.common.Logger;
import app.config3.NewsletterOptIn;
import app.config3.RemoteAppConfig;

import com.mparticle.MParticle;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$amcnSignUp$1$2$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class AccountSignUpSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics this$0;
    public final HashMap<String, String> $attributes;
    public final boolean $subscribeToNewsletter;
    public final IdentityApiResult $identityResult;

    public AccountSignUpSuccessCoroutine(MParticleAnalytics mParticleAnalytics, HashMap<String, String> hashMap, boolean z, IdentityApiResult identityApiResult, Continuation<? super AccountSignUpSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mParticleAnalytics;
        this.$attributes = hashMap;
        this.$subscribeToNewsletter = z;
        this.$identityResult = identityApiResult;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance receives the same attribute map and identity result objects, not new
        // ones.
        return (Continuation<Unit>) (Continuation) new AccountSignUpSuccessCoroutine(this.this$0, this.$attributes, this.$subscribeToNewsletter, this.$identityResult, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountSignUpSuccessCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MParticleAnalytics mParticleAnalytics = this.this$0;
        MParticleAnalytics.updateUserAttributes(mParticleAnalytics);
        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            mParticle.logEvent(AnalyticsEvent.ACCOUNT_SIGN_UP.getMPEvent(this.$attributes));
        }
        // profileRepo lazily resolves to the RemoteAppConfig; it is read twice below, once for the
        // event and once for the user attribute.
        Lazy profileRepo = mParticleAnalytics.profileRepo;
        // The flag becomes 1 or 0 here because the same number is later stored as the user
        // attribute value; a declined subscription stores 0 under the newsletter id.
        int subscribed = this.$subscribeToNewsletter ? 1 : 0;
        if (subscribed != 0) {
            // A separate model-free map is built for the subscribe event, so the newsletter_id key
            // never lands in the sign-up event's map.
            HashMap buildEventAttributes = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, null, 3);
            NewsletterOptIn newsletterOptIn = ((RemoteAppConfig) profileRepo.getValue()).newsletterOptIn;
            if (newsletterOptIn != null) {
                String newsletterId = newsletterOptIn.newsletterId;
                if (newsletterId != null) {
                    buildEventAttributes.put("newsletter_id", newsletterId);
                    MParticle mParticle2 = MParticle.getInstance();
                    if (mParticle2 != null) {
                        mParticle2.logEvent(AnalyticsEvent.NEWSLETTER_SUBSCRIBE.getMPEvent(buildEventAttributes));
                    }
                }
            }
        }
        MParticle mParticle3 = MParticle.getInstance();
        if (mParticle3 != null) {
            IdentityApi identity = mParticle3.Identity();
            if (identity != null) {
                MParticleUser currentUser = identity.getCurrentUser();
                if (currentUser != null) {
                    // The user's existing attribute map is read, changed and written back whole,
                    // so attributes already on the user are kept alongside the new key.
                    Map userAttributes = currentUser.getUserAttributes();
                    NewsletterOptIn newsletterOptIn2 = ((RemoteAppConfig) profileRepo.getValue()).newsletterOptIn;
                    if (newsletterOptIn2 != null) {
                        String newsletterId2 = newsletterOptIn2.newsletterId;
                        if (newsletterId2 != null) {
                            // Stored whatever the flag, as long as the config names a newsletter:
                            // subscribing stores 1, not subscribing stores 0.
                            Integer subscribedValue = subscribed;
                            userAttributes.put(newsletterId2, subscribedValue);
                        }
                    }
                    currentUser.setUserAttributes(userAttributes);
                    Logger.logDebug(MParticleAnalytics.class.getSimpleName(), "::accountSignUp updateUserAttributes  " + userAttributes);
                }
            }
        }
        // Aliasing runs last, after the newsletter attribute has been written, and copies the
        // previous user's attributes onto the new user.
        IdentityApiResult identityApiResult = this.$identityResult;
        MParticleUser previousUser = identityApiResult.getPreviousUser();
        MParticleUser user = identityApiResult.getUser();
        MParticleAnalytics.aliasPreviousUser(mParticleAnalytics, previousUser, user);
        return Unit.INSTANCE;
    }
}
