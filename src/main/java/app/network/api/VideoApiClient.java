/*
 * Posts playback requests to an endpoint the caller gives and returns the raw Retrofit Response,
 * so callers can read the status and headers as well as the PlaybackResponse body. Requests pass
 * the headers interceptor, then the access token interceptor.
 */
package app.network.api;

import com.dravetec.data.remote.model.video.request.VideoRequest;
import com.dravetec.data.remote.model.video.response.PlaybackResponse;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;

import app.di15.GsonApiClient;
import app.network.interceptors.AccessTokenInterceptor;
import app.network.interceptors.HeadersInterceptor;
import api.PlaybackApi;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

public final class VideoApiClient extends GsonApiClient<PlaybackApi> implements app.remote.api.PlaybackApi, KoinComponent {
    /**
     * Kept beyond the base class so each playback request can report it: true is sent as "true" in
     * the debug map entry, and false as "false".
     */
    public final boolean debugEnabled;

    public VideoApiClient(String baseUrl, HeadersInterceptor headersInterceptor,
                          AccessTokenInterceptor accessTokenInterceptor, boolean debugEnabled) {
        super(baseUrl, CollectionsKt.listOf(new okhttp3.Interceptor[]{headersInterceptor, accessTokenInterceptor}), null, debugEnabled, false, null);
        this.debugEnabled = debugEnabled;
    }

    @Override
    public Class<PlaybackApi> getApiClass() {
        return PlaybackApi.class;
    }

    @Override
    public Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }

    @Override
    public Single<Response<PlaybackResponse>> requestPlayback(String endpoint, VideoRequest videoRequest) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(videoRequest, "videoRequest");
        // The map has a single debug entry, rebuilt on each call from the fixed flag.
        return getApiModel().postPlayback(endpoint, videoRequest, MapsKt.mapOf(new Pair<>("debug", String.valueOf(this.debugEnabled))));
    }
}
