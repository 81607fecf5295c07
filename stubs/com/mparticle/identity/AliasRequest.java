// Stand-in for the mParticle Android SDK (com.mparticle:android-core): a request to alias two users.
package com.mparticle.identity;

public class AliasRequest {
    private final long sourceMpid;
    private final long destinationMpid;
    private final long startTime;
    private final long endTime;

    private AliasRequest(Builder builder) {
        this.sourceMpid = builder.sourceMpid;
        this.destinationMpid = builder.destinationMpid;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
    }

    public long getSourceMpid() { return sourceMpid; }
    public long getDestinationMpid() { return destinationMpid; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }

    public static class Builder {
        private long sourceMpid;
        private long destinationMpid;
        private long startTime;
        private long endTime;

        public Builder sourceMpid(long mpid) { this.sourceMpid = mpid; return this; }
        public Builder destinationMpid(long mpid) { this.destinationMpid = mpid; return this; }
        public Builder startTime(long time) { this.startTime = time; return this; }
        public Builder endTime(long time) { this.endTime = time; return this; }

        public AliasRequest build() {
            return new AliasRequest(this);
        }
    }
}
