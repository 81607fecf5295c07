/*
 * Declares one suspending fetch of a GeoLocationResponse, returned wrapped in a Result or as the
 * coroutine suspension marker.
 */
package app.content.remote;

import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface GeoLocationDataSource {
    Object fetchGeoLocation(Continuation<? super Result<GeoLocationResponse>> continuation);
}
