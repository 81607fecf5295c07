package app.remote.api;

/**
 * The API of the service endpoints. It has no calls of its own yet.
 */
public interface ServiceApi {
}
