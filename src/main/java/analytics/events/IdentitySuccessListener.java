/*
 * Handles a successful initial identity request by marking auth as loaded, logging user and
 * session data, and syncing the user's login state.
 */
package analytics.events;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.TaskSuccessListener;

public final class IdentitySuccessListener implements TaskSuccessListener {
    public final MParticleAnalytics mParticleAnalytics;

    public IdentitySuccessListener(MParticleAnalytics mParticleAnalytics) {
        this.mParticleAnalytics = mParticleAnalytics;
    }

    @Override
    public final void onSuccess(IdentityApiResult identityApiResult) {
        MParticleAnalytics mParticleAnalytics = this.mParticleAnalytics;
        // The flag is set before the two calls below so that they already see auth as loaded.
        mParticleAnalytics.authLoaded = true;
        mParticleAnalytics.logUserAndSession();
        mParticleAnalytics.syncUserLogin();
    }

}
