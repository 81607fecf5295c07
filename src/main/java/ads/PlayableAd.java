package ads;

import androidx.annotation.NonNull;

import java.util.List;

import tracking.CardClickListener;

/**
 * Ad placed on the content timeline, with all times in milliseconds. T is the type returned by
 * getMedia, getSourceAd and getFallbackSource.
 */
public interface PlayableAd<T> {

    /**
     * Start time of the ad playback with respect to the associated video data.
     *
     * @return start time of ad playback in milliseconds.
     */
    long getStartOffset();

    /**
     * An absolute timestamp marking the final position in the ad. In other words, the
     * absolute endtime = {@link #getStartOffset()} + {@link #getDuration()} with respect to
     * the video time.
     *
     * @return time at which ad stream ends in milliseconds.
     */
    long getEndOffset();

    /**
     * Skip offset of the ad.
     *
     * @return skip offset of the ad in milliseconds, or -1 if the ad has none.
     */
    long getSkipOffset();

    /**
     * Informs whether the primary creative of the ad is linear.
     *
     * @return {@code true} if the primary creative is linear, {@code false} otherwise.
     */
    boolean isSkippable();

    /**
     * Click data of the primary creative. The empty ad returns null here.
     */
    ClickData getClickData();

    /**
     * Tells whether fallback creatives exist besides the primary one.
     */
    boolean hasFallbacks();

    /**
     * Provides the media source of the primary creative.
     *
     * @return a non null media source.
     */
    @NonNull T getMedia();

    /**
     * Duration in milliseconds of this ad.
     *
     * @return duration of the ad, in milliseconds.
     */
    long getDuration();

    /**
     * Provides the identifier of this ad.
     *
     * @return a not null id.
     */
    @NonNull
    String getId();

    /**
     * Provides a the title of this ad.
     *
     * @return a not null title.
     */
    @NonNull
    String getTitle();

    String getCreativeId();

    /**
     * Provides the ad system of this ad.
     *
     * @return a not null name.
     */
    @NonNull
    String getAdSystem();

    @NonNull T getSourceAd();

    @NonNull List<CardClickListener> getTrackers(@NonNull TrackingEvent event, @NonNull CreativeType type);

    @NonNull AdKind getKind();

    @NonNull List<CardClickListener> getEventTrackers(TrackingType type);

    String getAdId();

    /**
     * In FallbackAdVariant this is the source of the first fallback, or null when there are none.
     */
    T getFallbackSource();

    /**
     * Keys for getEventTrackers. InLineAdMapper fills only IMPRESSION and ERROR.
     */
    enum TrackingType {
        UNSUPPORTED, IMPRESSION, ERROR
    }

    enum CreativeType {
        LINEAR, COMPANION, UNSUPPORTED
    }

    enum AdKind {
        UNSUPPORTED, STANDARD, SLATE
    }
}
