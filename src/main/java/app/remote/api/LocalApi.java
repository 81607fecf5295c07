package app.remote.api;

/**
 * The API of the app's local (on-device) endpoints. It has no calls of its own yet.
 */
public interface LocalApi {
}
