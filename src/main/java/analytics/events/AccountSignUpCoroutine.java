/*
 * Starts the mParticle side of an account sign-up. It builds the common event attributes without
 * page metadata, adds the e-mail when one is given, and sends an identity login request keyed on
 * the account id, profile id and that e-mail. No sign-up event is logged here; the attribute map
 * and newsletter flag go to AttributesFlagSuccessListener, which is registered on the login task's
 * success. Nothing happens when the SDK instance, its identity API or the returned task is
 * missing.
 */
package analytics.events;

import com.mparticle.MParticle;
import com.mparticle.MParticleTask;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiResult;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$amcnSignUp$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class AccountSignUpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics this$0;
    public final String $email;
    public final boolean $subscribeToNewsletter;

    public AccountSignUpCoroutine(MParticleAnalytics mParticleAnalytics, String str, boolean z, Continuation<? super AccountSignUpCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mParticleAnalytics;
        this.$email = str;
        this.$subscribeToNewsletter = z;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        String str = this.$email;
        boolean z = this.$subscribeToNewsletter;
        return (Continuation<Unit>) (Continuation) new AccountSignUpCoroutine(this.this$0, str, z, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountSignUpCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MParticleAnalytics mParticleAnalytics = this.this$0;
        // Mask 3 has bit 1 set, so no model is used and url and page_type fall back to the last
        // screen values or "none".
        HashMap buildEventAttributes = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, null, 3);
        String str = this.$email;
        if (str != null) {
            buildEventAttributes.put("account_email", str);
        }
        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            IdentityApi identity = mParticle.Identity();
            if (identity != null) {
                // A null e-mail is still passed into the request builder; only the attribute map
                // leaves the key out.
                MParticleTask<IdentityApiResult> login = identity.login(MParticleAnalytics.buildEmailIdentityRequest(mParticleAnalytics, str));
                if (login != null) {
                    // The map and flag handed over here are the same kinds of value that
                    // AccountSignUpSuccessCoroutine takes, together with the IdentityApiResult of
                    // a successful login.
                    login.addSuccessListener(new AttributesFlagSuccessListener(mParticleAnalytics, buildEventAttributes, this.$subscribeToNewsletter));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
