package app.podstore;

import app.provider.AdPodProvider;

/**
 * Written for the build from its callers (app/zalratix AdPlaybackComponent): the pods of a live
 * stream, whose window moves on as it plays; pods that have left the window are dropped.
 */
public final class DynamicAdPodSource extends AdPodSource {

    public DynamicAdPodSource(AdPodProvider provider) {
        super(provider);
    }

    @Override
    protected void onWindowChanged() {
        dropSchedulesBefore(minPosition);
    }
}
