// Stand-in for the Google PAL SDK (com.google.android.gms:play-services-pal, not served by any registry): only the members the app calls.
package com.google.ads.interactivemedia.pal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** What the player tells PAL about the playback it asks a nonce for. */
public final class NonceRequest {
    private final Builder values;

    private NonceRequest(Builder values) {
        // The request keeps the builder itself rather than a copy, so setters called on the
        // builder after build() still change this request; a request built by the PAL SDK does not
        // change afterwards.
        this.values = values;
    }

    public String descriptionURL() {
        return values.descriptionURL;
    }

    public String sessionId() {
        return values.sessionId;
    }

    public Set<Integer> supportedApiFrameworks() {
        return Collections.unmodifiableSet(values.supportedApiFrameworks);
    }

    public int videoPlayerHeight() {
        return values.videoPlayerHeight;
    }

    public int videoPlayerWidth() {
        return values.videoPlayerWidth;
    }

    @Override
    public String toString() {
        return "NonceRequest(descriptionURL=" + values.descriptionURL + ", sessionId=" + values.sessionId
                + ", playerType=" + values.playerType + ", playerVersion=" + values.playerVersion
                + ", size=" + values.videoPlayerWidth + "x" + values.videoPlayerHeight + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String descriptionURL;
        private String omidVersion;
        private String omidPartnerVersion;
        private String omidPartnerName;
        private String playerType;
        private String playerVersion;
        private String sessionId;
        private Set<Integer> supportedApiFrameworks = new HashSet<>();
        private int videoPlayerHeight;
        private int videoPlayerWidth;

        public Builder descriptionURL(String descriptionURL) {
            this.descriptionURL = descriptionURL;
            return this;
        }

        public Builder omidVersion(String omidVersion) {
            this.omidVersion = omidVersion;
            return this;
        }

        public Builder omidPartnerVersion(String omidPartnerVersion) {
            this.omidPartnerVersion = omidPartnerVersion;
            return this;
        }

        public Builder omidPartnerName(String omidPartnerName) {
            this.omidPartnerName = omidPartnerName;
            return this;
        }

        public Builder playerType(String playerType) {
            this.playerType = playerType;
            return this;
        }

        public Builder playerVersion(String playerVersion) {
            this.playerVersion = playerVersion;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder supportedApiFrameworks(Set<Integer> frameworks) {
            this.supportedApiFrameworks = new HashSet<>(frameworks);
            return this;
        }

        public Builder videoPlayerHeight(Integer height) {
            this.videoPlayerHeight = height != null ? height : 0;
            return this;
        }

        public Builder videoPlayerWidth(Integer width) {
            this.videoPlayerWidth = width != null ? width : 0;
            return this;
        }

        public NonceRequest build() {
            return new NonceRequest(this);
        }
    }
}
