package app.factories;

/**
 * The cache store that the content DependencyRegistry is built with (app.di15's
 * WatchlistServiceProvider looks it up by this type). Its callers call nothing on it yet.
 */
public interface CacheStore {
}
