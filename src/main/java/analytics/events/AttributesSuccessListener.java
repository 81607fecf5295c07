/*
 * After a successful mParticle identity request, launches an AccountLoginSuccessCoroutine with the
 * identity result and the attribute map captured at construction.
 */
package analytics.events;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.TaskSuccessListener;

import kotlinx.coroutines.BuildersKt;

import java.util.HashMap;

public final class AttributesSuccessListener implements TaskSuccessListener {
    public final MParticleAnalytics mParticleAnalytics;
    public final HashMap attributes;

    public AttributesSuccessListener(MParticleAnalytics mParticleAnalytics, HashMap attributes) {
        this.mParticleAnalytics = mParticleAnalytics;
        this.attributes = attributes;
    }

    @Override
    public final void onSuccess(IdentityApiResult result) {
        // Launched on the IO dispatcher of the analytics scope, so the login follow-up runs off
        // the callback thread.
        MParticleAnalytics mParticleAnalytics = this.mParticleAnalytics;
        // Mask 2: the coroutine start mode is left at its default.
        BuildersKt.launch(mParticleAnalytics.coroutineScope(), mParticleAnalytics.ioDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AccountLoginSuccessCoroutine(mParticleAnalytics, attributes, result, null));
    }
}
