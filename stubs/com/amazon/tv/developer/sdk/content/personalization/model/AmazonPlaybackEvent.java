// Stand-in for Amazon's Fire TV content SDK (com.amazon.tv.developer.sdk.content), which no registry here serves:
// one playback event (state 0 playing, 1 paused, 2 exit, 3 interrupted).
package com.amazon.tv.developer.sdk.content.personalization.model;

public class AmazonPlaybackEvent {
    private final long playbackPositionMs;
    private final long durationMs;
    private final AmazonProfileId profileId;
    private final AmazonContentId contentId;
    private final long eventTimestampMs;
    private final int state;
    private final boolean offDevice;

    private AmazonPlaybackEvent(Builder builder, boolean offDevice) {
        this.playbackPositionMs = builder.playbackPositionMs;
        this.durationMs = builder.durationMs;
        this.profileId = builder.profileId;
        this.contentId = builder.contentId;
        this.eventTimestampMs = builder.eventTimestampMs;
        this.state = builder.state;
        this.offDevice = offDevice;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getPlaybackPositionMs() { return playbackPositionMs; }
    public long getDurationMs() { return durationMs; }
    public AmazonProfileId getProfileId() { return profileId; }
    public AmazonContentId getContentId() { return contentId; }
    public long getEventTimestampMs() { return eventTimestampMs; }
    public int getState() { return state; }
    public boolean isOffDevice() { return offDevice; }

    @Override
    public String toString() {
        return "AmazonPlaybackEvent(" + contentId + ", state=" + state + ", " + playbackPositionMs + "/" + durationMs + ")";
    }

    public static class Builder {
        private long playbackPositionMs;
        private long durationMs;
        private AmazonProfileId profileId;
        private AmazonContentId contentId;
        private long eventTimestampMs;
        private int state;

        public Builder playbackPositionMs(long value) { this.playbackPositionMs = value; return this; }
        public Builder durationMs(long value) { this.durationMs = value; return this; }
        public Builder profileId(AmazonProfileId value) { this.profileId = value; return this; }
        public Builder contentId(AmazonContentId value) { this.contentId = value; return this; }
        public Builder eventTimestampMs(long value) { this.eventTimestampMs = value; return this; }
        public Builder state(int value) { this.state = value; return this; }
        public AmazonPlaybackEvent buildActiveEvent() { return new AmazonPlaybackEvent(this, false); }
        public AmazonPlaybackEvent buildOffDeviceEvent() { return new AmazonPlaybackEvent(this, true); }
    }
}
