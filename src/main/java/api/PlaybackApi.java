/*
 * Retrofit service that POSTs a video request as the body to a playback-id endpoint.
 */
package api;

import com.dravetec.data.remote.model.video.request.VideoRequest;
import com.dravetec.data.remote.model.video.response.PlaybackResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface PlaybackApi  {

    /**
     * The full Retrofit Response is kept so callers can read its status and headers. The map
     * called headers is sent as query parameters. endpoint is not escaped, so it can carry
     * slashes.
     */
    @POST("playback-id/{endpoint}")
    Single<Response<PlaybackResponse>> postPlayback(@Path(encoded = true, value = "endpoint") String endpoint, @Body VideoRequest videoRequest, @QueryMap Map<String, String> headers);
}
