// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app reaches into the SDK's session internals (its compiled code reads the obfuscated fields), so those fields are kept under the names it uses.
package com.iab.omid.library.acmemedia.adsession;

import com.iab.omid.library.acmemedia.internal.AdSessionRegistry;
import com.iab.omid.library.acmemedia.publisher.AdSessionStatePublisher;
import com.iab.omid.library.acmemedia.weakreference.ViewReference;

/**
 * One measured ad session. Its fields keep the names the app reads: configuration (b), the ad
 * view (d), the publisher (e), started (f), finished (g), impression sent (i), loaded sent (j).
 */
public final class AdSession {
    public final AdSessionContext a;
    public final AdSessionConfiguration b;
    public ViewReference d = new ViewReference(null);
    public final AdSessionStatePublisher e = new AdSessionStatePublisher();
    public boolean f;
    public boolean g;
    public boolean i;
    public boolean j;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.a = context;
        this.b = configuration;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (configuration == null) throw new IllegalArgumentException("AdSessionConfiguration is null");
        if (context == null) throw new IllegalArgumentException("AdSessionContext is null");
        return new AdSession(configuration, context);
    }

    /** Starts the session. */
    public void c() {
        if (f) return;
        f = true;
        AdSessionRegistry.c.a.add(this);
    }

    /** Finishes the session. */
    public void b() {
        if (g) return;
        g = true;
        d.clear();
        AdSessionRegistry.c.a.remove(this);
    }
}
