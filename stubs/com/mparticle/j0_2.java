// Stand-in for the mParticle Android SDK (com.mparticle:android-core): a callback interface that the
// SDK's build minified; only its single method is called.
package com.mparticle;

public interface j0_2 {
    void a();
}
