/*
 * Passes one tracking config to every listener in the component's trackingListeners set, reading
 * the set at each call, so listeners added later receive later configs; HashSet order is
 * unspecified.
 */
package app.zalratix;

import app.tracking.TrackingConfig;
import app.tracking.TrackingConfigListener;

/**
 * Dispatches tracking configuration to the listeners of a component.
 */
public final class TrackingConfigDispatcher implements TrackingConfigListener {

    public final AdPlaybackComponent component;

    public TrackingConfigDispatcher(AdPlaybackComponent component) {
        this.component = component;
    }

    @Override
    public void onTrackingConfig(TrackingConfig trackingConfig) {
        for (TrackingConfigListener listener : component.trackingListeners) {
            listener.onTrackingConfig(trackingConfig);
        }
    }
}
