package app.remote.service;

/**
 * Retrofit declaration of the local (on-device) endpoints; it declares no calls yet.
 */
public interface LocalRetrofitApi {
}
