package app.media;

public final class FrameOptions {

   public final int repeatCount;

   public final boolean autoPlay;

    /**
     * Example: mask 5 gives autoPlay true, and mask 3 gives false.
     */
    public FrameOptions(long skipForwardTimeInMillis, int mask) {
        // only bit 4 of the mask is used; the repeat count is always 0
        boolean autoPlay = (mask & 4) != 0;
        this.repeatCount = 0;
        this.autoPlay = autoPlay;
    }
}
