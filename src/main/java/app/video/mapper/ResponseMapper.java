package app.video.mapper;

import app.video2.VideoJson;

import com.dravetec.data.remote.model.video.response.VideoResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the playback API's video response to the video JSON the player loads: the video object,
 * the ad tag and the authorization token, each as given (any may be null). Only kind 0 is used.
 */
public final class ResponseMapper implements Function<VideoResponse, VideoJson> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    public final VideoJson convert(VideoResponse response) {
        return new VideoJson(response.getPlaybackJsonData(), response.getAdTag(), response.getBcJwt());
    }

    @Override
    public final VideoJson apply(VideoResponse response) {
        return convert(response);
    }
}
