// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.util;

import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

import java.util.Iterator;
import java.util.Map;

public final class VideoUtil {
    private VideoUtil() {
    }

    /** False only when the video carries a manifest expiry ("manifest_ttl", in seconds since the epoch) that has passed. */
    public static boolean isManifestTtlValid(Video video) {
        Object ttl = video.getProperties().get("manifest_ttl");
        if (!(ttl instanceof Number)) return true;
        return ((Number) ttl).longValue() * 1000L > System.currentTimeMillis();
    }

    /** Keeps only the sources of the given delivery type. */
    public static void filterSourcesOnDeliveryType(Video video, DeliveryType deliveryType) {
        Iterator<Map.Entry<DeliveryType, SourceCollection>> it = video.getSourceCollections().entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getKey() != deliveryType) {
                it.remove();
            }
        }
    }
}
