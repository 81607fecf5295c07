/*
 * Declares one parameterless call that emits a geolocation response through an RxJava Single.
 */
package app.remote.api;

import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse;

import io.reactivex.rxjava3.core.Single;

public interface GeoLocationApi {
    Single<GeoLocationResponse> fetchGeoLocation();
}
