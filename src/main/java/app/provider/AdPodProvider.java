package app.provider;

import com.brightcove.player.model.Video;

import app.podstore.AdPodStore;

/**
 * Written for the build from its callers (app/zalratix AdPlaybackComponent): what a stream's ad
 * pods come from: the video, how its pods are kept (mode) and the source they were fetched from,
 * which the live path does not have (null there).
 */
public final class AdPodProvider {

    public final Object source;

    public final Video video;

    public final AdPodStore.Mode mode;

    public AdPodProvider(Object source, Video video, AdPodStore.Mode mode) {
        this.source = source;
        this.video = video;
        this.mode = mode;
    }
}
