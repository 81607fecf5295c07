/*
 * Retrofit service that returns the body of a GET on any URL the caller gives, typed as a String.
 */
package api;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RawStringApi {

    @GET
    Single<String> fetchRaw(@Url String endPoint);
}
