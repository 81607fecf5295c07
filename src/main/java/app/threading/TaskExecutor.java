package app.threading;

/**
 * Runs the constraint trackers' and controllers' background work.
 */
public interface TaskExecutor {

    void executeBackground(Runnable task);
}
