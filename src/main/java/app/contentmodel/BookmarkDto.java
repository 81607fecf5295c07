package app.contentmodel;

/**
 * A bookmark of the bookmark service: which video, show and season it belongs to, its own id, the
 * position and duration in milliseconds, and when it was last updated.
 */
public final class BookmarkDto {
    public final String videoId;
    public final String showId;
    public final String seasonId;
    public final String id;
    public final long positionMillis;
    public final long durationMillis;
    public final long updatedAt;

    public BookmarkDto(String videoId, String showId, String seasonId, String id, long positionMillis, long durationMillis, long updatedAt) {
        this.videoId = videoId;
        this.showId = showId;
        this.seasonId = seasonId;
        this.id = id;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        return "BookmarkDto(videoId=" + this.videoId + ", showId=" + this.showId + ", seasonId=" + this.seasonId + ", id=" + this.id
                + ", positionMillis=" + this.positionMillis + ", durationMillis=" + this.durationMillis + ", updatedAt=" + this.updatedAt + ')';
    }
}
