// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.network;

import com.brightcove.player.store.DownloadRequestSet;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public class DownloadManager {
    // The SDK's own listener bodies, reached through the app's merged dispatchers: nothing to do in the stand-in.
    public static void a(DownloadManager target, RequirementsWatcher watcher, int requirements) {
    }

    public static Object f(DownloadManager target, DownloadRequestSet requestSet) {
        return null;
    }
}
