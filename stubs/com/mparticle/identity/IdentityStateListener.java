// Stand-in for the mParticle Android SDK (com.mparticle:android-core): identity change callback.
package com.mparticle.identity;

public interface IdentityStateListener {
    void onUserIdentified(MParticleUser user, MParticleUser previousUser);
}
