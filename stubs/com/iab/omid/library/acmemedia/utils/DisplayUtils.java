// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app inlines the SDK's activation (Omid.activate) and sets these process-wide objects itself.
package com.iab.omid.library.acmemedia.utils;

import android.view.WindowManager;

/** Display values the SDK keeps for measuring views: set once at activation. */
public final class DisplayUtils {
    public static float density;
    public static WindowManager windowManager;

    private DisplayUtils() {
    }
}
