// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.logging;

public final class Log {
    private Log() {
    }

    public static int e(String tag, String message) {
        return android.util.Log.e(tag, message);
    }
}
