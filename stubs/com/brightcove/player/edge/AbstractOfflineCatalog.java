// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.edge;

import com.brightcove.player.data.Optional;
import com.brightcove.player.model.Video;

import java.util.Collections;
import java.util.List;

/** The offline catalog: no download store here, so every lookup finds nothing. */
public abstract class AbstractOfflineCatalog {
    public List<Video> findAllQueuedVideoDownload() {
        return Collections.emptyList();
    }

    // The SDK's own listener bodies, reached through the app's merged dispatchers: nothing to do in the stand-in.
    public static Object i(Optional optional) {
        return optional;
    }

    public static Object v(Optional optional) {
        return optional;
    }

    public static Object o(String id, Optional optional) {
        return optional;
    }

    public static Object m(AbstractOfflineCatalog catalog, String id) {
        return Optional.empty();
    }

    public static Object s(AbstractOfflineCatalog catalog, String id) {
        return Optional.empty();
    }

    public static Object t(AbstractOfflineCatalog catalog, String id) {
        return Optional.empty();
    }

    public static Object x(AbstractOfflineCatalog catalog, String id) {
        return Optional.empty();
    }

    public static Object q(AbstractOfflineCatalog catalog, Video video) {
        return Optional.empty();
    }

    public static Object w(AbstractOfflineCatalog catalog, Video video) {
        return Optional.empty();
    }
}
