// Stand-in for the interactive TV ad overlay SDK that the app drives through branelio.analytics.BranelioUiController; no registry serves it. Only the members the app calls; no ads are fetched, tracked or shown.
package util;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextChecks {
    private ContextChecks() {
    }

    /** Whether the SDK's weakly held context is still there. */
    public static boolean isAvailable(WeakReference<Context> context) {
        return context != null && context.get() != null;
    }
}
