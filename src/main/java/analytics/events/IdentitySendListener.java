/*
 * Bridges an accepted email identity modify to the attribute refresh by launching
 * EmailModifyEventFlushJob on the analytics scope's IO dispatcher.
 */
package analytics.events;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.TaskSuccessListener;

import kotlinx.coroutines.BuildersKt;

public final class IdentitySendListener implements TaskSuccessListener {
    public final MParticleAnalytics mParticleAnalytics;

    public IdentitySendListener(MParticleAnalytics mParticleAnalytics) {
        this.mParticleAnalytics = mParticleAnalytics;
    }

    @Override
    public final void onSuccess(IdentityApiResult result) {
        MParticleAnalytics mParticleAnalytics = this.mParticleAnalytics;
        // The identity result is ignored; success alone triggers the refresh.
        BuildersKt.launch(mParticleAnalytics.coroutineScope(), mParticleAnalytics.ioDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new EmailModifyEventFlushJob(mParticleAnalytics, null));
    }
}
