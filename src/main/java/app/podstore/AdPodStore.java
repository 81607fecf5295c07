package app.podstore;

import java.util.Collection;

import ads.AdSchedule;

/**
 * Written for the build from its callers (app/zalratix): the ad pods (schedules of ad breaks) known
 * for a stream, and the length of the content they are laid on.
 */
public interface AdPodStore {

    /** Adds a schedule after those already held. */
    void addSchedule(AdSchedule schedule);

    /** The held schedules in the order they were added. */
    Collection<AdSchedule> getSchedules();

    /** The end of the content in milliseconds, where an end-of-stream break starts. */
    long getContentLength();

    /** Whether the pods change while the stream plays (a live stream) or are known up front. */
    enum Mode {
        DYNAMIC, STATIC
    }
}
