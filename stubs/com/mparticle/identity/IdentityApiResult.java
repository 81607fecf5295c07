// Stand-in for the mParticle Android SDK (com.mparticle:android-core): result of an identity call.
package com.mparticle.identity;

public class IdentityApiResult {
    private final MParticleUser user;
    private final MParticleUser previousUser;

    public IdentityApiResult(MParticleUser user, MParticleUser previousUser) {
        this.user = user;
        this.previousUser = previousUser;
    }

    public MParticleUser getUser() {
        return user;
    }

    public MParticleUser getPreviousUser() {
        return previousUser;
    }
}
