/*
 * After a successful mParticle identity request, launches an MvpdLoginSuccessCoroutine with the
 * identity result and the AuthAction captured at construction.
 */
package analytics.events;

import app.analytics.events.AuthAction;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.TaskSuccessListener;

import kotlinx.coroutines.BuildersKt;

public final class PayloadSuccessListener implements TaskSuccessListener {
    public final MParticleAnalytics mParticleAnalytics;
    public final AuthAction payload;

    public PayloadSuccessListener(MParticleAnalytics mParticleAnalytics, AuthAction payload) {
        this.mParticleAnalytics = mParticleAnalytics;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(IdentityApiResult result) {
        MParticleAnalytics mParticleAnalytics = this.mParticleAnalytics;
        // Runs on the analytics scope's IO dispatcher, so onSuccess returns before the login
        // follow-up work runs.
        BuildersKt.launch(mParticleAnalytics.coroutineScope(), mParticleAnalytics.ioDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new MvpdLoginSuccessCoroutine(mParticleAnalytics, result, payload, null));
    }
}
