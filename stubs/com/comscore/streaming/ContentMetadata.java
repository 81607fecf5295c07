// Stand-in for the comScore Analytics SDK (com.comscore:android-analytics): content metadata, kept as
// the labels the SDK would send.
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

public class ContentMetadata extends AssetMetadata {
    private ContentMetadata(Map<String, String> labels) {
        super(labels);
    }

    public static class Builder {
        private final Map<String, String> labels = new HashMap<>();

        private Builder put(String key, Object value) {
            if (value != null) labels.put(key, String.valueOf(value));
            return this;
        }

        public Builder uniqueId(String value) { return put("ns_st_ci", value); }
        public Builder publisherName(String value) { return put("ns_st_pu", value); }
        public Builder length(long value) { return put("ns_st_cl", value); }
        public Builder genreName(String value) { return put("ns_st_ge", value); }
        public Builder programTitle(String value) { return put("ns_st_pr", value); }
        public Builder episodeTitle(String value) { return put("ns_st_ep", value); }
        public Builder programId(String value) { return put("ns_st_tpr", value); }
        public Builder episodeSeasonNumber(String value) { return put("ns_st_sn", value); }
        public Builder episodeNumber(String value) { return put("ns_st_en", value); }
        public Builder carryTvAdvertisementLoad(boolean value) { return put("ns_st_ia", value ? "1" : "0"); }
        public Builder stationCode(String value) { return put("ns_st_stc", value); }
        public Builder dictionaryClassificationC3(String value) { return put("c3", value); }
        public Builder dictionaryClassificationC4(String value) { return put("c4", value); }
        public Builder dictionaryClassificationC6(String value) { return put("c6", value); }
        public Builder classifyAsCompleteEpisode(boolean value) { return put("ns_st_ce", value ? "1" : "0"); }

        public Builder customLabels(Map<String, String> customLabels) {
            if (customLabels != null) labels.putAll(customLabels);
            return this;
        }

        public Builder dateOfDigitalAiring(int year, int month, int day) {
            return put("ns_st_ddt", String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day));
        }

        public Builder dateOfTvAiring(int year, int month, int day) {
            return put("ns_st_tdt", String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day));
        }

        public ContentMetadata build() {
            return new ContentMetadata(labels);
        }
    }
}
