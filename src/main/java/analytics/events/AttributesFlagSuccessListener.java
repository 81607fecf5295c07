/*
 * Waits for an mParticle identity request to succeed, then passes its result, together with the
 * attribute map and sign-in flag captured at construction, to an AccountSignUpSuccessCoroutine.
 */
package analytics.events;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.TaskSuccessListener;

import kotlinx.coroutines.BuildersKt;

import java.util.HashMap;

public final class AttributesFlagSuccessListener implements TaskSuccessListener {
    public final MParticleAnalytics mParticleAnalytics;
    public final HashMap attributes;
    public final boolean isSignedIn;

    public AttributesFlagSuccessListener(MParticleAnalytics mParticleAnalytics, HashMap attributes, boolean isSignedIn) {
        this.mParticleAnalytics = mParticleAnalytics;
        this.attributes = attributes;
        this.isSignedIn = isSignedIn;
    }

    @Override
    public final void onSuccess(IdentityApiResult result) {
        HashMap attributes = this.attributes;
        boolean isSignedIn = this.isSignedIn;
        MParticleAnalytics mParticleAnalytics = this.mParticleAnalytics;
        // onSuccess returns at once; the coroutine runs later on the analytics scope's IO
        // dispatcher, so the identity callback thread is not held up by the follow-up work.
        BuildersKt.launch(mParticleAnalytics.coroutineScope(), mParticleAnalytics.ioDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AccountSignUpSuccessCoroutine(mParticleAnalytics, attributes, isSignedIn, result, null));
    }
}
