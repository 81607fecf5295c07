/*
 * Catalog callback for a video whose manifest expired. It merges the freshly fetched video into
 * the original: the original keeps its own properties but gets a new manifest timestamp and the
 * new source collections, filtered by its preferred delivery type when one is set. It is then sent
 * back through processVideo.
 */
package app.ads;

import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.brightcove.player.util.VideoUtil;

import java.util.Map;

/**
 * A video edge rest api call back for ssai source
 */
public final class VideoManifestListener extends VideoListener {

    public final SsaiComponent component;

    public final Video video;

    public VideoManifestListener(SsaiComponent component, Video video) {
        this.component = component;
        this.video = video;
    }

    @Override
    public void onVideo(Video newVideo) {
        Video originVideo = video;

        Map<String, Object> properties = originVideo.getProperties();
        long manifestTimestamp = System.currentTimeMillis();
        properties.put("manifestTimestamp", manifestTimestamp);
        // The sources are replaced rather than merged, so the source entries from the expired
        // manifest do not survive.
        originVideo.getSourceCollections().clear();
        originVideo.getSourceCollections().putAll(newVideo.getSourceCollections());

        if (properties.containsKey("preferredDeliveryType")) {
            DeliveryType deliveryType = (DeliveryType) properties.get("preferredDeliveryType");
            VideoUtil.filterSourcesOnDeliveryType(originVideo, deliveryType);
        }

        component.processVideo(originVideo);
    }

}
