// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.captioning.tasks;

import java.io.InputStream;

public class LoadCaptionsTask {
    public interface ResponseStreamListener {
        void onStreamReady(InputStream inputStream);
    }

    // The SDK's own listener bodies, reached through the app's merged dispatchers: nothing to do in the stand-in.
    public static void a(LoadCaptionsTask target, InputStream inputStream) {
    }

    public static void b(LoadCaptionsTask target, InputStream inputStream) {
    }
}
