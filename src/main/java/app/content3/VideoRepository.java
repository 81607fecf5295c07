/*
 * Requests playback for an endpoint and a VideoRequest. It first logs only whether the short media
 * token is present, never its value. Request errors are turned into a value by
 * PlaybackLoadErrorMapper, so the two following map stages run for both success and failure.
 * ResponseMapper here is the one from app.video.mapper, not this package's class.
 */
package app.content3;

import com.dravetec.data.remote.model.video.request.VideoRequest;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import app.playback.personalization.PlaybackLoadErrorMapper;
import app.remote.api.PlaybackApi;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import app.video.mapper.ResponseMapper;

@Instrumented
public final class VideoRepository implements datasource.VideoSource {

    public final PlaybackApi api;

    public VideoRepository(PlaybackApi api) {
        this.api = api;
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleMap requestVideo(String endpoint, VideoRequest videoRequest) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(videoRequest, "videoRequest");
        LogInstrumentation.v("AuthZ", videoRequest.getAdobeShortMediaToken() != null ? "short media token present" : "short media token missing");
        Single playback = this.api.requestPlayback(endpoint, videoRequest);
        // Because a value-supplier function is given, the null third argument, the fixed fallback
        // value, is not used. A failed request therefore reaches both map stages as a mapped
        // value, not as an error.
        io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn withFallback = new io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<>(playback, new PlaybackLoadErrorMapper(), null);
        io.reactivex.rxjava3.internal.operators.single.SingleMap mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(withFallback, PlaybackResponseMapper.INSTANCE);
        // Runs after PlaybackResponseMapper, so it receives that stage's output, not the raw
        // playback response.
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(mapped, new ResponseMapper(0));
    }
}
