package app.ads;

import android.util.Pair;

import app.podstore.AdPodSource;
import app.provider.AdPodProvider;

/**
 * Written for the build from its callers (app/zalratix AdPlaybackComponent): the callbacks of a
 * stream's ad playback setup.
 */
public final class AdPlaybackCallbacks {
    private AdPlaybackCallbacks() {
    }

    /** Told when the ad pods of a stream are set up: where they come from and where they are kept. */
    public interface Listener {
        void onSuccess(Pair<AdPodProvider, AdPodSource> result);

        void onError(Throwable error);
    }
}
