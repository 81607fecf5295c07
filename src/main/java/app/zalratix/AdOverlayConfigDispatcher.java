/*
 * Passes one overlay config to every listener in the component's adOverlayListeners set, reading
 * the set at each call, so listeners added later receive later configs; HashSet order is
 * unspecified.
 */
package app.zalratix;

import app.overlay.AdOverlayConfig;
import app.overlay.AdOverlayConfigListener;

/**
 * Dispatches ad overlay configuration to the listeners of a component.
 */
public final class AdOverlayConfigDispatcher implements AdOverlayConfigListener {

    public final AdPlaybackComponent component;

    public AdOverlayConfigDispatcher(AdPlaybackComponent component) {
        this.component = component;
    }

    @Override
    public void onAdOverlayConfig(AdOverlayConfig adOverlayConfig) {
        for (AdOverlayConfigListener listener : component.adOverlayListeners) {
            listener.onAdOverlayConfig(adOverlayConfig);
        }
    }
}
