/*
 * Shared helpers for the tracking strategies. One emits a sendTrackingBeacon event carrying the
 * trackers, event type and ad; the other tests whether a point falls in a half-open range.
 */
package app.tracking;

import androidx.annotation.NonNull;

import com.brightcove.player.event.EventEmitter;

import java.util.HashMap;
import java.util.List;

import ads.PlayableAd;
import ads.TrackingEvent;
import tracking.CardClickListener;

public final class TrackingBeacons {
    public static void sendTrackingBeacon(@NonNull EventEmitter eventEmitter, @NonNull List<CardClickListener> events, @NonNull PlayableAd<?> ssaiAd, @NonNull TrackingEvent vastEventType) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("vastTrackingEvents", events);
        properties.put("vastTrackingType", vastEventType);
        properties.put("ssaiAd", ssaiAd);
        eventEmitter.emit("sendTrackingBeacon", properties);
    }

    public static boolean isInRange(long point, long rangeStart, long rangeEnd) {
        // The end is excluded, so adjacent ranges such as 0 to 500 and 500 to 1000 never both
        // match 500.
        return rangeStart <= point && point < rangeEnd;
    }
}
