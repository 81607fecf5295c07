package ads;

import androidx.annotation.NonNull;

import java.util.List;

import tracking.CardClickListener;

/**
 * An ad variant represents the presentations of an ad: a primary creative and a list of
 * fallback creatives.
 */
public interface AdVariant<T> {

    /* Timing and click data of the primary creative. */

    long getStartOffset();

    long getEndOffset();

    long getSkipOffset();

    /**
     * In FallbackAdVariant, this is true only when the primary creative is LINEAR.
     */
    boolean isSkippable();

    ClickData getClickData();

    boolean hasFallbacks();

    /* Media access to resources of the ad variation. Fallback is also a creative. */

    /**
     * Provides the trackers of the first fallback creative for the given tracking event.
     *
     * @param eventTrackers the type of tracker interested in, {@link TrackingEvent}.
     * @return a non null list of {@link CardClickListener} trackers, empty if there is no fallback.
     */
    @NonNull
    List<CardClickListener> getFallbackTrackers(@NonNull TrackingEvent eventTrackers);

    long getDuration();

    /**
     * In FallbackAdVariant, the first fallback's source, or null when there are no fallbacks.
     */
    T getFallbackSource();

    /**
     * Provides the trackers of the primary creative for the given tracking event.
     *
     * @param eventTrackers the type of tracker interested in, {@link TrackingEvent}.
     * @return a non null list of {@link CardClickListener} trackers.
     */
    @NonNull
    List<CardClickListener> getLinearTrackers(@NonNull TrackingEvent eventTrackers);


    /**
     * Source of the primary creative.
     */
    @NonNull
    T getPrimarySource();
}
