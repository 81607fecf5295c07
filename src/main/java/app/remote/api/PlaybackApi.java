/*
 * Sends a VideoRequest to a caller-given url; the Retrofit Response keeps the status and headers
 * alongside the body.
 */
package app.remote.api;

import com.dravetec.data.remote.model.video.request.VideoRequest;
import com.dravetec.data.remote.model.video.response.PlaybackResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;

public interface PlaybackApi {
    Single<Response<PlaybackResponse>> requestPlayback(String url, VideoRequest videoRequest);
}
