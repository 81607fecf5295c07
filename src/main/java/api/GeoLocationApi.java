/*
 * Retrofit service that GETs the relative path geolocation against the client's base URL, emitted
 * once as a Single.
 */
package api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface GeoLocationApi  {

    @GET("geolocation")
    Single<GeoLocationResponse> fetchGeoLocation();
}
