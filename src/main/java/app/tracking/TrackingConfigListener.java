package app.tracking;

/**
 * Written for the build from its callers (app/zalratix): receives the tracking configuration that
 * a stream's VMAP metadata gives.
 */
public interface TrackingConfigListener {
    void onTrackingConfig(TrackingConfig trackingConfig);
}
