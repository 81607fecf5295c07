// Stand-in for the mParticle Android SDK (com.mparticle:android-core): called once the kits are loaded.
package com.mparticle.internal;

public interface KitsLoadedCallback {
    void onKitsLoaded();
}
