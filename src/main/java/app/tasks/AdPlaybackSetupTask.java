package app.tasks;

import android.util.Pair;

import app.ads.AdPlaybackCallbacks;
import app.podstore.AdPodSource;
import app.provider.AdPodProvider;

/**
 * Written for the build from its callers (app/zalratix AdPlaybackComponent, kind 1): posted to the
 * video view once the ad playback is set up, it hands the pods' provider and store to the listener.
 */
public final class AdPlaybackSetupTask implements Runnable {
    public final int kind;

    public final AdPlaybackCallbacks.Listener listener;

    public final Pair<AdPodProvider, AdPodSource> mapping;

    public AdPlaybackSetupTask(int kind, AdPlaybackCallbacks.Listener listener, Pair<AdPodProvider, AdPodSource> mapping) {
        this.kind = kind;
        this.listener = listener;
        this.mapping = mapping;
    }

    @Override
    public void run() {
        listener.onSuccess(mapping);
    }
}
