package app.podstore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ads.AdSchedule;
import app.provider.AdPodProvider;

/**
 * Written for the build from its callers (app/zalratix AdPlaybackComponent, TimedAdPodMapper,
 * TimedAdPodListenerImpl): the ad pods of one stream within its playable window (from a minimum to
 * a maximum position in milliseconds); the content length is the window's end.
 */
public abstract class AdPodSource implements AdPodStore {

    public final AdPodProvider provider;

    private final List<AdSchedule> schedules = new ArrayList<>();

    public long minPosition;

    public long maxPosition;

    protected AdPodSource(AdPodProvider provider) {
        this.provider = provider;
    }

    /** Sets the playable window; see {@link #onWindowChanged()}. */
    public final synchronized void setWindow(long minPosition, long maxPosition) {
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        onWindowChanged();
    }

    /** Called after the window has moved. */
    protected abstract void onWindowChanged();

    @Override
    public final synchronized void addSchedule(AdSchedule schedule) {
        schedules.add(schedule);
    }

    @Override
    public final synchronized Collection<AdSchedule> getSchedules() {
        return Collections.unmodifiableList(new ArrayList<>(schedules));
    }

    @Override
    public final synchronized long getContentLength() {
        return maxPosition;
    }

    /** Drops the schedules whose last break ended before the window's start. */
    protected final synchronized void dropSchedulesBefore(long position) {
        for (int i = schedules.size() - 1; i >= 0; i--) {
            AdSchedule schedule = schedules.get(i);
            if (!schedule.breaks.isEmpty() && schedule.getLastEnd() < position) {
                schedules.remove(i);
            }
        }
    }
}
