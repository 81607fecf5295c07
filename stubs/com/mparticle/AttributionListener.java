// Stand-in for the mParticle Android SDK (com.mparticle:android-core): attribution callback.
package com.mparticle;

public interface AttributionListener {
}
