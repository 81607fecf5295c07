// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app inlines the SDK's activation (Omid.activate) and sets these process-wide objects itself.
package com.iab.omid.library.acmemedia.internal;

import android.content.Context;

/** Holds the application context the SDK was activated with. */
public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();
    public Context context;

    private ContextHolder() {
    }
}
