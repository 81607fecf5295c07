/*
 * Decides whether moving the playhead from fromPosition to toPosition completes an ad. If it does,
 * it emits a COMPLETE tracking beacon and returns the ad's linear trackers. The ad comes from the
 * slot at the earlier position. Completion fires in three cases: the ad's end offset lies in
 * [from, to), toPosition equals that end, or a static timeline's playhead has reached its
 * duration. In every other case it returns an empty list.
 */
package app.tracking;

import androidx.annotation.NonNull;

import com.brightcove.player.event.EventEmitter;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Collections;
import java.util.List;

import ads.PlayableAd;
import ads.TrackingEvent;
import tracking.CardClickListener;
import slots.TimelineSlot;
import vmap.VmapTimeline;

@Instrumented
public final class CompletionTrackingStrategy implements TrackingStrategy {
    public final EventEmitter eventEmitter;

    public CompletionTrackingStrategy(@NonNull EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    @NonNull
    @Override
    public final List<CardClickListener> getEvents(@NonNull VmapTimeline timeline, long fromPosition, long toPosition) {
        TimelineSlot slot;
        PlayableAd ad;
        // The ad is looked up at the previous position, since it may just have ended
        if (!(fromPosition == toPosition || (slot = timeline.getSlot(fromPosition)) == null || !slot.hasAds() || (ad = slot.getSchedule().getAdAt(fromPosition)) == null)) {
            long endOffset = ad.getEndOffset();
            // Example: end 30000, from 29500, to 30500 gives 29500 <= 30000 < 30500, so completion
            // fires.
            if (TrackingBeacons.isInRange(endOffset, fromPosition, toPosition)) {
                TrackingEvent vastEvent = TrackingEvent.COMPLETE;
                List<CardClickListener> trackers = ad.getTrackers(vastEvent, PlayableAd.CreativeType.LINEAR);
                TrackingBeacons.sendTrackingBeacon(this.eventEmitter, trackers, ad, vastEvent);
                return trackers;
            } else if (toPosition == endOffset) {
                TrackingEvent vastEvent = TrackingEvent.COMPLETE;
                List<CardClickListener> trackers = ad.getTrackers(vastEvent, PlayableAd.CreativeType.LINEAR);
                TrackingBeacons.sendTrackingBeacon(this.eventEmitter, trackers, ad, vastEvent);
                return trackers;
            } else {
                boolean isStatic = timeline.getType() == VmapTimeline.Type.STATIC;
                long duration = timeline.getDuration();
                boolean pastEnd = toPosition >= duration;
                // A dynamic timeline past its duration is only logged, not completed, and falls
                // through to the empty list.
                if (!isStatic && pastEnd) {
                    LogInstrumentation.w("a", String.format("We entered in an odd dynamic timeline state." + "Timeline total length is %s and the current " + "playhead position is %s", Long.valueOf(duration), Long.valueOf(toPosition)));
                }
                if (isStatic && pastEnd) {
                    TrackingEvent vastEvent = TrackingEvent.COMPLETE;
                    List<CardClickListener> trackers = ad.getTrackers(vastEvent, PlayableAd.CreativeType.LINEAR);
                    TrackingBeacons.sendTrackingBeacon(this.eventEmitter, trackers, ad, vastEvent);
                    return trackers;
                }
            }
        }
        return Collections.emptyList();
    }
}
