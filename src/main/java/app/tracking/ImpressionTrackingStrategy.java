/*
 * Reports impressions for a skippable ad whose start offset the playhead has just crossed. It
 * finds the ad break at toPosition, then the ad at that position. For each impression tracker it
 * emits a separate sendImpression event that carries only the tracker's url. It returns the
 * trackers, or an empty list when any lookup finds nothing.
 */
package app.tracking;

import androidx.annotation.NonNull;

import com.brightcove.player.event.EventEmitter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ads.AdBreak2;
import ads.PlayableAd;
import tracking.CardClickListener;
import slots.TimelineSlot;
import vmap.VmapTimeline;

public final class ImpressionTrackingStrategy implements TrackingStrategy {
    public final EventEmitter eventEmitter;

    public ImpressionTrackingStrategy(@NonNull EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    @NonNull
    @Override
    public final List<CardClickListener> getEvents(@NonNull VmapTimeline timeline, long fromPosition, long toPosition) {
        TimelineSlot slot = timeline.getSlot(toPosition);
        if (slot != null && slot.hasAds()) {
            AdBreak2 adBreak = slot.getSchedule().getBreakAt(toPosition);
            if (adBreak != null) {
                PlayableAd<?> adAt = adBreak.getAdAt(toPosition);
                PlayableAd ad = adAt;
                // Testing the start offset means the impression fires only in the step that enters
                // the ad, for example start 5000 with from 4800 and to 5200.
                if (adAt != null && TrackingBeacons.isInRange(ad.getStartOffset(), fromPosition, toPosition) && ad.isSkippable()) {
                    List<CardClickListener> trackers = ad.getEventTrackers(PlayableAd.TrackingType.IMPRESSION);

                    HashMap<String, Object> properties;
                    // The emit sits in the loop's update clause, so it runs after each body has
                    // filled properties for the current beacon. An empty tracker list emits
                    // nothing.
                    for (Iterator iterator = trackers.iterator(); iterator.hasNext(); this.eventEmitter.emit("sendImpression", properties)) {
                        CardClickListener beacon = (CardClickListener) iterator.next();
                        properties = new HashMap<>();
                        properties.put("impression", beacon.url);
                    }

                    return trackers;
                }
            }
        }
        return Collections.emptyList();
    }
}
