package ads;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;

/**
 * Schedule of ads represented as a time line of {@link AdBreak2} ad-breaks.
 */
public final class AdSchedule {

    /**
     * Time limit of the ad-schedule.
     */
    public final long limit;

    /**
     * Ad-breaks in insertion order.
     */
    public final Deque<AdBreak2> breaks;

    /**
     * Keeps the given deque itself, not a copy.
     */
    public AdSchedule(final long limit, final ArrayDeque<AdBreak2> breaks) {
        this.limit = limit;
        this.breaks = breaks;
    }

    public static AdSchedule createEmpty(final long limit) {
        return new AdSchedule(limit, new ArrayDeque<AdBreak2>());
    }

    /**
     * Appends an ad-break to the end of the schedule.
     *
     * @param adBreak the ad-break to be inserted.
     */
    public final void addBreak(final AdBreak2 adBreak) {
        // Order is not checked. getFirstStart, getLastEnd and getTotalSpan assume breaks are
        // appended in time order.
        this.breaks.addLast(adBreak);
    }

    public final long getLastEnd() {
        // Returns -1 when the schedule is empty.
        return breaks.isEmpty() ? -1 : breaks.peekLast().endTime;
    }

    public final long getFirstStart() {
        return breaks.isEmpty() ? -1 : breaks.peekFirst().startTime;
    }

    /**
     * Locates the ad, if any, in the current schedule.
     *
     * @param instant a time instant in milliseconds.
     */
    public final PlayableAd<?> getAdAt(final long instant) {
        // Only the break found at this instant is searched, using the same absolute instant.
        AdBreak2 model = getBreakAt(instant);
        if(model != null) {
            return model.getAdAt(instant);
        }
        return null;
    }

    /**
     * Both bounds are inclusive. With overlapping breaks, the last one added wins.
     */
    public final AdBreak2 getBreakAt(long timeMillis) {
        AdBreak2 created = null;
        for (AdBreak2 adBreak : this.breaks) {
            if (timeMillis >= adBreak.startTime && timeMillis <= adBreak.endTime) {
                created = adBreak;
            }
        }

        return created;
    }

    public final Collection<AdBreak2> getBreaks() {
        return Collections.unmodifiableCollection(breaks);
    }

    /**
     * A first start of 10000 and a last end of 70000 give 60000. Returns -1 when empty.
     */
    public final long getTotalSpan() {
        return breaks.isEmpty() ? -1 : (breaks.peekLast().endTime - breaks.peekFirst().startTime);
    }
}
