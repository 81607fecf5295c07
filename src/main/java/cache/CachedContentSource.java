package cache;

/**
 * The key of the app module's shared content cache (a singleton); nothing looks it up by a member.
 */
public final class CachedContentSource {
}
