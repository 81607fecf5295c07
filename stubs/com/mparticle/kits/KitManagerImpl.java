// Stand-in for the mParticle Android SDK (com.mparticle:android-core): the kit manager. No kits are
// bundled with the stand-in, so loading them completes at once.
package com.mparticle.kits;

import com.mparticle.internal.KitsLoadedCallback;

public class KitManagerImpl {
    public static void b(KitManagerImpl manager, KitsLoadedCallback callback) {
        if (callback != null) {
            callback.onKitsLoaded();
        }
    }
}
