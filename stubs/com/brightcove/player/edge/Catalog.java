// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.edge;

import com.brightcove.player.network.HttpRequestConfig;

/**
 * The Playback API client. No catalog service is reachable here, so there is no shared instance:
 * getInstance answers null, as the SDK does before a catalog is built, and a request on a built one reports an error.
 */
public class Catalog {
    private static Catalog instance;

    public static Catalog getInstance() {
        return instance;
    }

    public void findVideoByID(String videoId, HttpRequestConfig config, VideoListener listener) {
        listener.onError("No catalog service: video " + videoId);
    }

    public void findVideoByReferenceID(String referenceId, HttpRequestConfig config, VideoListener listener) {
        listener.onError("No catalog service: reference " + referenceId);
    }
}
