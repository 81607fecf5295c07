package analytics.events;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.TaskSuccessListener;

import kotlinx.coroutines.BuildersKt;

/**
 * Turns an accepted MVPD identity modify into an attribute refresh by launching
 * MvpdModifyEventFlushJob on the analytics scope's IO dispatcher.
 */
public final class MvpdModifySuccessListener implements TaskSuccessListener {
    public final MParticleAnalytics mParticleAnalytics;

    public MvpdModifySuccessListener(MParticleAnalytics mParticleAnalytics) {
        this.mParticleAnalytics = mParticleAnalytics;
    }

    @Override
    public final void onSuccess(IdentityApiResult identityApiResult) {
        MParticleAnalytics mParticleAnalytics = this.mParticleAnalytics;
        // The identity result is not used; success alone starts the refresh.
        BuildersKt.launch(mParticleAnalytics.coroutineScope(), mParticleAnalytics.ioDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new MvpdModifyEventFlushJob(mParticleAnalytics, null));
    }
}
