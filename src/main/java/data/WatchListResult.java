package data;

/**
 * The result of the watch list request that the continue-watching row is rebuilt after
 * (app.tablelist.ContinueWatchingMapper only checks that one arrived; it reads no member).
 */
public final class WatchListResult {
}
