package slots;

import ads.AdSchedule;

/**
 * A stretch of the stitched stream: an ad schedule, or content when it has none.
 */
public final class TimelineSlot {
    public final AdSchedule schedule;
    public final long start;
    public final long end;

    public TimelineSlot(AdSchedule schedule, long start, long end) {
        this.schedule = schedule;
        this.start = start;
        this.end = end;
    }

    public final AdSchedule getSchedule() {
        return schedule;
    }

    public final boolean hasAds() {
        return schedule != null && !schedule.breaks.isEmpty();
    }
}
