package app.contentmodel;

import java.util.Objects;

/**
 * How far a video has been watched: its content id, duration, position and the time it was
 * watched, the percentage watched, and the season, show, series and video ids it belongs to.
 */
public final class WatchProgress {
    public final String contentId;
    public final long duration;
    public final long position;
    public final long timestamp;
    public final double percentage;
    public final String seasonId;
    public final String showId;
    public final String seriesId;
    public final String videoId;
    /** The watched share in percent, rounded up (ResourceUtils.percentageRoundedUp); no caller reads it. */
    public final Double extraId;
    /** contentId and timestamp under the names the recently watched merge reads; not in equals. */
    public final String assetId;
    public final long viewedAt;
    public final long updatedAt;

    public WatchProgress(String contentId, long duration, long position, long timestamp, double percentage,
                         String seasonId, String showId, String seriesId, String videoId, Double extraId) {
        this.contentId = contentId;
        this.duration = duration;
        this.position = position;
        this.timestamp = timestamp;
        this.percentage = percentage;
        this.seasonId = seasonId;
        this.showId = showId;
        this.seriesId = seriesId;
        this.videoId = videoId;
        this.extraId = extraId;
        this.assetId = contentId;
        this.viewedAt = timestamp;
        this.updatedAt = timestamp;
    }

    /**
     * The form with a default mask: each set bit (32 for seasonId, 64 showId, 256 videoId) leaves
     * that id empty, as the bookmark ids it becomes take no null (128 seriesId, 512 extraId: null).
     */
    public WatchProgress(String contentId, long duration, long position, long timestamp, double percentage,
                         String seasonId, String showId, String seriesId, String videoId, Double extraId, int mask) {
        this(contentId, duration, position, timestamp, percentage,
                (mask & 32) != 0 ? "" : seasonId,
                (mask & 64) != 0 ? "" : showId,
                (mask & 128) != 0 ? null : seriesId,
                (mask & 256) != 0 ? "" : videoId,
                (mask & 512) != 0 ? null : extraId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress o = (WatchProgress) other;
        return duration == o.duration && position == o.position && timestamp == o.timestamp
                && Double.compare(percentage, o.percentage) == 0 && Objects.equals(contentId, o.contentId)
                && Objects.equals(seasonId, o.seasonId) && Objects.equals(showId, o.showId)
                && Objects.equals(seriesId, o.seriesId) && Objects.equals(videoId, o.videoId)
                && Objects.equals(extraId, o.extraId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentId, duration, position, timestamp, percentage, seasonId, showId, seriesId, videoId, extraId);
    }

    @Override
    public String toString() {
        return "WatchProgress(contentId=" + contentId + ", duration=" + duration + ", position=" + position
                + ", timestamp=" + timestamp + ", percentage=" + percentage + ", seasonId=" + seasonId
                + ", showId=" + showId + ", seriesId=" + seriesId + ", videoId=" + videoId + ", extraId=" + extraId + ")";
    }
}
