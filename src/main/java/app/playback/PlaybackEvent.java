/*
 * An immutable record of one playback event: a content id, duration, position, PlaybackState,
 * timestamp and whether the event is on or off device. equals, hashCode and toString cover all six
 * fields. copy makes a new event that keeps the fields a bit mask picks, and Builder holds default
 * field values.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** Used to communicate various playback events (see PlaybackState). */
public final class PlaybackEvent {
    public final String contentId;
    public final long durationMS;
    public final long currentPlaybackPositionMS;
    public final PlaybackState playbackState;
    public final long eventTimestampMS;
    public final EventType eventType;

    public PlaybackEvent(String contentId, long durationMS, long currentPlaybackPositionMS, PlaybackState playbackState,
            long eventTimestampMS, EventType eventType) {
        // Only the three object fields are checked; the long values accept any number, including
        // Builder's -1 defaults.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.contentId = contentId;
        this.durationMS = durationMS;
        this.currentPlaybackPositionMS = currentPlaybackPositionMS;
        this.playbackState = playbackState;
        this.eventTimestampMS = eventTimestampMS;
        this.eventType = eventType;
    }

    // A set bit in mask keeps that field of the given event; otherwise the passed value (or none) is used.
    public static PlaybackEvent copy(PlaybackEvent event, long durationMS, long currentPlaybackPositionMS, int mask) {
        // The bits are 1 contentId, 2 duration, 4 position, 8 playbackState, 0x10 timestamp and
        // 0x20 eventType. A clear 1, 8 or 0x20 leaves that field null, which the checks below
        // reject, so a successful copy needs all three set. For example, mask 0x3D keeps
        // everything except duration, which comes from the durationMS argument.
        EventType noEventType = null;
        String contentId;
        if ((mask & 1) != 0) {
            contentId = event.contentId;
        } else {
            contentId = null;
        }
        long duration = (mask & 2) != 0 ? event.durationMS : durationMS;
        long position = (mask & 4) != 0 ? event.currentPlaybackPositionMS : currentPlaybackPositionMS;
        PlaybackState playbackState;
        if ((mask & 8) != 0) {
            playbackState = event.playbackState;
        } else {
            playbackState = null;
        }
        // A clear 0x10 bit gives a timestamp of 0, not the current time; copy takes no timestamp
        // argument.
        long timestamp = (mask & 0x10) != 0 ? event.eventTimestampMS : 0L;
        EventType eventType = (mask & 0x20) != 0 ? event.eventType : noEventType;
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return new PlaybackEvent(contentId, duration, position, playbackState, timestamp, eventType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackEvent)) {
            return false;
        }
        PlaybackEvent event = (PlaybackEvent) other;
        String otherContentId = event.contentId;
        if (!Intrinsics.areEqual(contentId, otherContentId)) {
            return false;
        }
        if (durationMS != event.durationMS) {
            return false;
        }
        if (currentPlaybackPositionMS != event.currentPlaybackPositionMS) {
            return false;
        }
        if (playbackState != event.playbackState) {
            return false;
        }
        if (eventTimestampMS != event.eventTimestampMS) {
            return false;
        }
        return eventType == event.eventType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields by 31 in equals' order, and each long becomes (int)(v ^ v >>> 32), so a
        // duration of 0x100000005 adds 4. The enums contribute identity hash codes, so the result
        // can differ between JVM runs.
        int hash = contentId.hashCode() * 31;
        long duration = durationMS;
        long position = currentPlaybackPositionMS;
        int withState = (playbackState.hashCode()
                + ((hash + (int) (duration ^ duration >>> 32)) * 31 + (int) (position ^ position >>> 32)) * 31) * 31;
        long timestamp = this.eventTimestampMS;
        return eventType.hashCode() + (withState + (int) (timestamp >>> 32 ^ timestamp)) * 31;
    }

    @Override
    public final String toString() {
        return "PlaybackEvent(contentId=" + contentId + ", durationMS=" + durationMS + ", currentPlaybackPositionMS="
                + currentPlaybackPositionMS + ", playbackState=" + playbackState + ", eventTimestampMS="
                + eventTimestampMS + ", eventType=" + eventType + ")";
    }

    /** Default values for creating an instance of {@link PlaybackEvent}. */
    public static final class Builder {
        public String contentId = "";
        public long durationMS = -1L;
        public long currentPlaybackPositionMS = -1L;
        public PlaybackState playbackState = PlaybackState.INTERSTITIAL;
        /**
         * System.currentTimeMillis is read once, when the Builder is created, and the field is
         * final, so it keeps that creation time.
         */
        public final long eventTimestampMS = System.currentTimeMillis();
        public final EventType eventType = EventType.ON_DEVICE;
    }

    /** All playback states an event can report. */
    public enum PlaybackState {
        PLAYER_STARTED,
        PLAYING,
        PROGRESS,
        PAUSED,
        EXIT,
        AD_START,
        AD_COMPLETE,
        INTERSTITIAL,
        PLAYER_ENDED
    }

    public enum EventType {
        ON_DEVICE,
        OFF_DEVICE
    }
}
