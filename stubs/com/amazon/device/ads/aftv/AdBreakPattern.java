// Stand-in for the Amazon Publisher Services Fire TV ads SDK (not served by any registry): only the members the app calls.
package com.amazon.device.ads.aftv;

/** The ad slots of a break, as the JSON the app builds. */
public final class AdBreakPattern {
    private final String id;
    private final String jsonString;

    private AdBreakPattern(String id, String jsonString) {
        this.id = id;
        this.jsonString = jsonString;
    }

    public String getId() {
        return id;
    }

    public String getJsonString() {
        return jsonString;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;
        private String jsonString;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withJsonString(String jsonString) {
            this.jsonString = jsonString;
            return this;
        }

        public AdBreakPattern build() {
            return new AdBreakPattern(id, jsonString);
        }
    }
}
