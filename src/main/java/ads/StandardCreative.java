/*
 * Holds one creative's type, absolute start and end times, skip offset, click data, per-event
 * trackers and parsed source node, all fixed at construction. Duration is derived from the two
 * times rather than stored.
 */
package ads;

import androidx.annotation.NonNull;

import com.brightcove.iabparser.impl.XppBase;
import com.brightcove.player.util.collection.Multimap;

import java.util.List;

import tracking.CardClickListener;

public final class StandardCreative<T> implements ItemClickHandler<T> {

    public final PlayableAd.CreativeType type;
    /**
     * Absolute time in milliseconds on the content timeline; FallbackAdVariant exposes it as the
     * ad's start offset.
     */
    public final long startTime;
    public final long endTime;
    public final long skipOffset;
    public final Multimap<TrackingEvent, CardClickListener> trackers;
    public final ClickData clickData;
    public final T source;

    /**
     * Creates a new instance of a standard creative.
     */
    public StandardCreative(final @NonNull PlayableAd.CreativeType type, long startTime,
                            long endTime,
                            long skipOffset,
                            final @NonNull Multimap<TrackingEvent, CardClickListener> trackers,
                            ClickData clickData,
                            final @NonNull XppBase source) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.skipOffset = skipOffset;
        this.trackers = trackers;
        this.clickData = clickData;
        // The cast to T is unchecked, so the caller's choice of T is not verified here; a mismatch
        // appears only where the value is used as T.
        this.source = (T) source;
    }

    @Override
    public final long getStartOffset() {
        return startTime;
    }

    @Override
    public final long getEndOffset() {
        return endTime;
    }

    @Override
    public final long getSkipOffset() {
        return skipOffset;
    }

    @NonNull
    @Override
    public final List<CardClickListener> getTrackersFor(@NonNull TrackingEvent trackingEvent) {
        // Trackers are keyed by TrackingEvent, unlike the TrackingType keys of the ad-level map.
        return trackers.get(trackingEvent);
    }

    @Override
    public final ClickData getClickData() {
        return clickData;
    }

    @Override
    public final T getSourceAd() {
        return source;
    }

    @Override
    public final long getDuration() {
        // Example: startTime 10000 and endTime 25000 give 15000. AdBreakFactory advances the next
        // ad's start time by this value.
        return endTime - startTime;
    }

    @Override
    @NonNull
    public final PlayableAd.CreativeType getType() {
        return type;
    }
}
