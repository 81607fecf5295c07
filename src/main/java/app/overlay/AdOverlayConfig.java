package app.overlay;

/**
 * Written for the build from its callers (app/zalratix AdConfigMapper): what the ad overlay
 * shows during an ad break, as a VMAP's client options ask: the number of ads left, the time left
 * in the break and the time left in the ad.
 */
public final class AdOverlayConfig {

    public final boolean showNumberOfRemainingAds;

    public final boolean showAdBreakRemainingTime;

    public final boolean showAdRemainingTime;

    public AdOverlayConfig(Builder builder) {
        this.showNumberOfRemainingAds = builder.showNumberOfRemainingAds;
        this.showAdBreakRemainingTime = builder.showAdBreakRemainingTime;
        this.showAdRemainingTime = builder.showAdRemainingTime;
    }

    /** The flags, all off until set. */
    public static final class Builder {
        public boolean showNumberOfRemainingAds;

        public boolean showAdBreakRemainingTime;

        public boolean showAdRemainingTime;
    }
}
