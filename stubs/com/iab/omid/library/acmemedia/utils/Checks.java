// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app inlines the SDK's activation (Omid.activate) and sets these process-wide objects itself.
package com.iab.omid.library.acmemedia.utils;

import com.iab.omid.library.acmemedia.adsession.AdSession;

/** Argument and ad session state checks of the SDK, which the app's inlined SDK code calls. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNullOrEmpty(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    /** An ad session that has finished takes no more events. */
    public static void checkNotFinished(AdSession adSession) {
        if (adSession.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /** Events are sent only while the ad session is started and not yet finished. */
    public static void checkStartedAndNotFinished(AdSession adSession) {
        if (!adSession.f) {
            throw new IllegalStateException("AdSession is not started");
        }
        checkNotFinished(adSession);
    }
}
