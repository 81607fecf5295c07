/*
 * Pairs one primary creative handler with an ordered list of fallback handlers. Timing, skip
 * offset, click data, duration and primary trackers all come from the primary. Fallback queries
 * look only at the first element of the list. InLinePlayableAd forwards most of its accessors to
 * an instance of this type.
 */
package ads;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import tracking.CardClickListener;

/**
 * The default and basic implementation of an ad variant, holding a {@code primary} creative and
 * a list of fallback creatives.
 */
public final class FallbackAdVariant<T> implements AdVariant<T> {

    public final ItemClickHandler<? extends T> primary;
    /**
     * Kept by reference as passed in, so later changes to the caller's list are visible here.
     */
    public final List<ItemClickHandler<? extends T>> fallbacks;

    public FallbackAdVariant(@NonNull ItemClickHandler<? extends T> primary,
                      @NonNull List<ItemClickHandler<? extends T>> fallbacks) {


        this.primary = primary;
        this.fallbacks = fallbacks;
    }

    @Override
    public final long getStartOffset() {
        return primary.getStartOffset();
    }

    @Override
    public final long getEndOffset() {
        return primary.getEndOffset();
    }

    @Override
    public final long getSkipOffset() {
        return primary.getSkipOffset();
    }

    @Override
    public final boolean isSkippable() {
        // True exactly when the primary creative's type is LINEAR; InLineAdMapper keeps an ad only
        // when this holds.
        return primary.getType().equals(PlayableAd.CreativeType.LINEAR);
    }

    @Override
    public final ClickData getClickData() {
        return primary.getClickData();
    }

    @Override
    public final boolean hasFallbacks() {
        return !fallbacks.isEmpty();
    }

    @Override
    @NonNull
    public final List<CardClickListener> getFallbackTrackers(@NonNull TrackingEvent eventTrackers) {
        // Checks the size first because get(0) would throw on an empty fallback list; in that case
        // an empty list is returned instead.
        int size = fallbacks.size();
        return size > 0 ? fallbacks.get(0).getTrackersFor(eventTrackers)
                : Collections.<CardClickListener>emptyList();
    }

    @Override
    public final long getDuration() {
        return primary.getDuration();
    }

    @Override
    public final T getFallbackSource() {
        // Returns null when there are no fallbacks, even though the primary source is declared
        // non-null.
        return hasFallbacks() ? fallbacks.get(0).getSourceAd() : null;
    }

    @NonNull
    @Override
    public final List<CardClickListener> getLinearTrackers(@NonNull TrackingEvent eventTrackers) {
        return primary.getTrackersFor(eventTrackers);
    }

    @NonNull
    @Override
    public final T getPrimarySource() {
        return primary.getSourceAd();
    }
}
