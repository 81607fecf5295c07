package ads;

import androidx.annotation.NonNull;

import java.util.List;

import tracking.CardClickListener;

/**
 * One creative of an ad: its times in milliseconds, its trackers by event, its click data and the
 * VAST element it was read from.
 */
public interface ItemClickHandler<T> {
    long getStartOffset();

    long getEndOffset();

    long getSkipOffset();

    @NonNull
    List<CardClickListener> getTrackersFor(@NonNull TrackingEvent trackingEvent);

    ClickData getClickData();

    T getSourceAd();

    long getDuration();

    @NonNull
    PlayableAd.CreativeType getType();
}
