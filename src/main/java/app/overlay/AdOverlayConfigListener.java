package app.overlay;

/**
 * Written for the build from its callers (app/zalratix): receives the ad overlay configuration that
 * a stream's VMAP metadata gives.
 */
public interface AdOverlayConfigListener {
    void onAdOverlayConfig(AdOverlayConfig adOverlayConfig);
}
