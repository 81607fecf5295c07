package app.remote.service;

/**
 * Retrofit declaration of the service endpoints; it declares no calls yet.
 */
public interface ServiceRetrofitApi {
}
