// Stand-in for the IAB Open Measurement SDK (OM SDK, partner build; not served by any registry): only the members the app calls.
// The app inlines the SDK's activation (Omid.activate) and sets these process-wide objects itself.
package com.iab.omid.library.acmemedia.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Follows the activities' lifecycle so the SDK knows whether the app is in the foreground. */
public final class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
    public static final ActivityMonitor instance = new ActivityMonitor();
    private int started;

    private ActivityMonitor() {
    }

    public boolean isInForeground() {
        return started > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
