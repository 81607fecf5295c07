// Stand-in for Amazon's Fire TV content SDK (com.amazon.tv.developer.sdk.content), which no registry here serves:
// one entry of a customer list.
package com.amazon.tv.developer.sdk.content.personalization.model;

import java.util.Objects;

public class AmazonCustomerListEntry {
    private final AmazonContentId contentId;
    private final AmazonProfileId profileId;
    private final long addedTimestampMs;

    private AmazonCustomerListEntry(Builder builder) {
        this.contentId = builder.contentId;
        this.profileId = builder.profileId;
        this.addedTimestampMs = builder.addedTimestampMs;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AmazonContentId getContentId() { return contentId; }
    public AmazonProfileId getProfileId() { return profileId; }
    public long getAddedTimestampMs() { return addedTimestampMs; }

    /** Whether two entries name the same item for the same profile (a null content id matches all). */
    public boolean sameItem(AmazonCustomerListEntry other) {
        if (other == null || !Objects.equals(profileId, other.profileId)) return false;
        return other.contentId == null || other.contentId.getId() == null || Objects.equals(contentId, other.contentId);
    }

    @Override
    public String toString() {
        return "AmazonCustomerListEntry(" + contentId + ", " + profileId + ", " + addedTimestampMs + ")";
    }

    public static class Builder {
        private AmazonContentId contentId;
        private AmazonProfileId profileId;
        private long addedTimestampMs;

        public Builder contentId(AmazonContentId contentId) { this.contentId = contentId; return this; }
        public Builder profileId(AmazonProfileId profileId) { this.profileId = profileId; return this; }
        public Builder addedTimestampMs(long timestampMs) { this.addedTimestampMs = timestampMs; return this; }
        public AmazonCustomerListEntry build() { return new AmazonCustomerListEntry(this); }
    }
}
