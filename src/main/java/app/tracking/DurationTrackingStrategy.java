/*
 * Fires a configured tracking event once playback crosses a set fraction of a skippable ad's
 * duration. It sends the beacon and returns the ad's linear trackers for that event. The ad is
 * found at toPosition, and both positions are made relative to the ad's start before the range
 * test.
 */
package app.tracking;

import androidx.annotation.NonNull;

import com.brightcove.player.event.EventEmitter;

import java.util.Collections;
import java.util.List;

import ads.PlayableAd;
import ads.TrackingEvent;
import tracking.CardClickListener;
import slots.TimelineSlot;
import vmap.VmapTimeline;

public final class DurationTrackingStrategy implements TrackingStrategy {
    public final EventEmitter emitter;
    public final TrackingEvent trackingType;
    public final double durationFraction;

    public DurationTrackingStrategy(EventEmitter emitter, TrackingEvent trackingType, double durationFraction) {
        this.emitter = emitter;
        this.trackingType = trackingType;
        this.durationFraction = durationFraction;
    }

    @NonNull
    @Override
    public final List<CardClickListener> getEvents(@NonNull VmapTimeline timeline, long fromPosition, long toPosition) {
        TimelineSlot slot = timeline.getSlot(toPosition);
        if (!(slot == null || !slot.hasAds())) {
            PlayableAd ad = slot.getSchedule().getAdAt(toPosition);
            // An ad that is not skippable never produces this event.
            if (ad != null && ad.isSkippable()) {
                long offset = ad.getStartOffset();
                // Example: fraction 0.25, duration 30000, start 60000, from 67000, to 68000 gives
                // point 7500 in the range 7000 to 8000, so it fires.
                if (TrackingBeacons.isInRange(Math.round(ad.getDuration() * this.durationFraction), fromPosition - offset, toPosition - offset)) {
                    List<CardClickListener> trackers = ad.getTrackers(this.trackingType, PlayableAd.CreativeType.LINEAR);
                    TrackingBeacons.sendTrackingBeacon(this.emitter, trackers, ad, this.trackingType);
                    return trackers;
                }
            }
        }
        return Collections.emptyList();
    }
}
