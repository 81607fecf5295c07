package app.podstore;

import app.provider.AdPodProvider;

/**
 * Written for the build from its callers (app/zalratix AdPlaybackComponent): the pods of a stream
 * whose content stays put; every pod is kept.
 */
public final class StaticAdPodSource extends AdPodSource {

    public StaticAdPodSource(AdPodProvider provider) {
        super(provider);
    }

    @Override
    protected void onWindowChanged() {
    }
}
