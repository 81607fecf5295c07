// Stand-in for the comScore Analytics SDK (com.comscore:android-analytics): ad metadata, kept as the
// labels the SDK would send.
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

public class AdvertisementMetadata extends AssetMetadata {
    private final ContentMetadata relatedContentMetadata;

    private AdvertisementMetadata(Map<String, String> labels, ContentMetadata relatedContentMetadata) {
        super(labels);
        this.relatedContentMetadata = relatedContentMetadata;
    }

    public ContentMetadata getRelatedContentMetadata() {
        return relatedContentMetadata;
    }

    public static class Builder {
        private final Map<String, String> labels = new HashMap<>();
        private ContentMetadata relatedContentMetadata;

        public Builder relatedContentMetadata(ContentMetadata metadata) {
            this.relatedContentMetadata = metadata;
            return this;
        }

        public Builder length(long value) {
            labels.put("ns_st_cl", String.valueOf(value));
            return this;
        }

        public Builder mediaType(int value) {
            labels.put("ns_st_ad", String.valueOf(value));
            return this;
        }

        public Builder customLabels(Map<String, String> customLabels) {
            if (customLabels != null) labels.putAll(customLabels);
            return this;
        }

        public AdvertisementMetadata build() {
            return new AdvertisementMetadata(labels, relatedContentMetadata);
        }
    }
}
