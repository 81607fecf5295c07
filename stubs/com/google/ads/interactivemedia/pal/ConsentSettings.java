// Stand-in for the Google PAL SDK (com.google.android.gms:play-services-pal, not served by any registry): only the members the app calls.
package com.google.ads.interactivemedia.pal;

/** The user's consent for the nonce: the stand-in keeps none. */
public final class ConsentSettings {
    private final boolean allowStorage;

    private ConsentSettings(boolean allowStorage) {
        this.allowStorage = allowStorage;
    }

    public boolean allowStorage() {
        return allowStorage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean allowStorage;

        public Builder allowStorage(boolean allowStorage) {
            this.allowStorage = allowStorage;
            return this;
        }

        public ConsentSettings build() {
            return new ConsentSettings(allowStorage);
        }
    }
}
