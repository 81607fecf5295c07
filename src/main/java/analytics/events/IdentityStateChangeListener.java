/*
 * Listens for mParticle identity changes and re-logs user and session data through
 * MParticleAnalytics each time a user is identified.
 */
package analytics.events;

import com.mparticle.identity.IdentityStateListener;
import com.mparticle.identity.MParticleUser;

public final class IdentityStateChangeListener implements IdentityStateListener {
    public final MParticleAnalytics mParticleAnalytics;

    public IdentityStateChangeListener(MParticleAnalytics mParticleAnalytics) {
        this.mParticleAnalytics = mParticleAnalytics;
    }

    @Override
    public final void onUserIdentified(MParticleUser user, MParticleUser previousUser) {
        // Both user arguments are ignored; the analytics object reads the current user state
        // itself.
        mParticleAnalytics.logUserAndSession();
    }

}
