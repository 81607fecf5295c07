package app.tracking;

/**
 * Written for the build from its callers (app/zalratix AdMetadataListener): how a stream's ads are
 * tracked, as its VMAP's client options say: only by the player (client-only tracking) or not.
 */
public final class TrackingConfig {

    public final boolean clientOnlyTracking;

    public TrackingConfig(Builder builder) {
        this.clientOnlyTracking = builder.clientOnlyTracking;
    }

    /** The flag, off until set. */
    public static final class Builder {
        public boolean clientOnlyTracking;
    }
}
