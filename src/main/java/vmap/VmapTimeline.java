package vmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdSchedule;
import slots.TimelineSlot;

/**
 * The timeline of a stream with server-stitched ads: the content length and the ad schedules in
 * stream time, in order. Stream (player) time counts the ads; content time leaves them out.
 */
public final class VmapTimeline {
    /** A VOD stream's timeline is static; a live stream's grows as the stream goes on. */
    public enum Type {
        STATIC,
        DYNAMIC
    }

    public final long contentLength;
    public final List<AdSchedule> schedules;
    public final Type type;

    public VmapTimeline(long contentLength, List<AdSchedule> schedules) {
        this(contentLength, schedules, Type.STATIC);
    }

    public VmapTimeline(long contentLength, List<AdSchedule> schedules, Type type) {
        this.contentLength = contentLength;
        this.schedules = schedules == null ? Collections.<AdSchedule>emptyList() : new ArrayList<>(schedules);
        this.type = type == null ? Type.STATIC : type;
    }

    public final Type getType() {
        return type;
    }

    public final long getContentLength() {
        return contentLength;
    }

    public final List<AdSchedule> getSchedules() {
        return schedules;
    }

    /** Content length plus the length of every ad schedule. */
    public final long getTotalDuration() {
        long total = contentLength;
        for (AdSchedule schedule : schedules) {
            total += span(schedule);
        }
        return total;
    }

    /** The stream's whole length, ads included. */
    public final long getDuration() {
        return getTotalDuration();
    }

    /**
     * The slot at a stream position: the ad schedule that covers it, or a content slot (without
     * ads) between schedules.
     */
    public final TimelineSlot getSegmentAt(long playerTime) {
        long contentStart = 0;
        for (AdSchedule schedule : schedules) {
            if (schedule.breaks.isEmpty()) {
                continue;
            }
            long start = schedule.getFirstStart();
            long end = schedule.getLastEnd();
            if (playerTime < start) {
                return new TimelineSlot(null, contentStart, start);
            }
            if (playerTime < end) {
                return new TimelineSlot(schedule, start, end);
            }
            contentStart = end;
        }
        return new TimelineSlot(null, contentStart, getTotalDuration());
    }

    public final TimelineSlot getSlot(long playerTime) {
        return getSegmentAt(playerTime);
    }

    public final boolean isAdPlaying(long playerTime) {
        return getSegmentAt(playerTime).hasAds();
    }

    /**
     * The content position of a stream position: the ad time before it is taken off, and a
     * position inside an ad maps to the content position where that ad starts.
     */
    public final long toContentPosition(long playerTime) {
        long adTime = 0;
        for (AdSchedule schedule : schedules) {
            if (schedule.breaks.isEmpty()) {
                continue;
            }
            long start = schedule.getFirstStart();
            long end = schedule.getLastEnd();
            if (playerTime <= start) {
                break;
            }
            adTime += Math.min(playerTime, end) - start;
        }
        return Math.max(0, playerTime - adTime);
    }

    private static long span(AdSchedule schedule) {
        return schedule.breaks.isEmpty() ? 0 : schedule.getLastEnd() - schedule.getFirstStart();
    }
}
