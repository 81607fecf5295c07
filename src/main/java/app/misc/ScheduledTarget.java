package app.misc;

/**
 * A target that {@link ActionRunnable} (kind 0) runs once the posted runnable comes up.
 */
public interface ScheduledTarget {

    void onScheduled();

    static void runScheduled(ScheduledTarget target) {
        target.onScheduled();
    }
}
