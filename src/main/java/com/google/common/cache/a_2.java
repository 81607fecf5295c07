/*
 * Runnable that dispatches on kind. When kind is 0, it passes first and second to
 * RemovalListeners.a as a removal listener and notification. Any other kind passes them to
 * KitManagerImpl.b as a kit manager and callback. first and second must match the chosen kind's
 * types, or the casts throw ClassCastException.
 */
package com.google.common.cache;

import com.mparticle.internal.KitsLoadedCallback;
import com.mparticle.kits.KitManagerImpl;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind,  Object first,  Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                RemovalListeners.a((RemovalListener)first, (RemovalNotification)second);
                return;
            default:
                KitManagerImpl.b((KitManagerImpl)first, (KitsLoadedCallback)second);
                return;
        }
    }
}
