/*
 * Sends progress beacons for a skippable ad when the playhead passes any of its PROGRESS trackers.
 * Each tracker's offset is relative to the ad, so it is shifted by the ad's start before the test
 * against [fromPosition, toPosition). All matches go out in one beacon and are returned.
 */
package app.tracking;

import androidx.annotation.NonNull;

import com.brightcove.player.event.EventEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ads.PlayableAd;
import ads.TrackingEvent;
import tracking.CardClickListener;
import slots.TimelineSlot;
import vmap.VmapTimeline;

public final class ProgressTrackingStrategy implements TrackingStrategy {
    public final EventEmitter eventEmitter;

    public ProgressTrackingStrategy(@NonNull EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    @NonNull
    @Override
    public final List<CardClickListener> getEvents(@NonNull VmapTimeline timeline, long fromPosition, long toPosition) {
        TimelineSlot slot = timeline.getSlot(toPosition);
        if (slot != null && slot.hasAds()) {
            PlayableAd ad = slot.getSchedule().getAdAt(toPosition);
            if (ad != null && ad.isSkippable()) {
                List<CardClickListener> progresses = ad.getTrackers(TrackingEvent.PROGRESS, PlayableAd.CreativeType.LINEAR);
                // The list is created only on the first match, so a step that crosses no tracker
                // allocates nothing and returns the shared empty list.
                List<CardClickListener> filtered = null;

                for (Iterator iterator = progresses.iterator(); iterator.hasNext(); ) {
                    CardClickListener progress = (CardClickListener) iterator.next();
                    // Example: start 10000 and offset 5000 give 15000, which matches from 14800 to
                    // 15300.
                    long position = ad.getStartOffset() + progress.offset;
                    if (TrackingBeacons.isInRange(position, fromPosition, toPosition)) {
                        if (filtered == null) {
                            filtered = new ArrayList<>();
                        }
                        filtered.add(progress);
                    }
                }

                if (filtered == null) {
                    return Collections.emptyList();
                } else {
                    TrackingBeacons.sendTrackingBeacon(this.eventEmitter, filtered, ad, TrackingEvent.PROGRESS);
                    return filtered;
                }
            }
        }
        return Collections.emptyList();
    }
}
