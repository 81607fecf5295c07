/*
 * Declares playback lifecycle callbacks for concurrency monitoring: ad pause, play and exit, video
 * start, pause, play, buffering end, errors, casting and exit.
 */
package com.dravetec.microapp.video_player.data.source;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import io.reactivex.rxjava3.core.SingleEmitter;

public interface AdobeConcurrencyMonitoringDataSource {

    /**
     * Error text comes back through a single-value emitter that the caller supplies, not through
     * these void methods.
     */
    void setErrorMessageSingleObserver(SingleEmitter<String> observer);

    void onAdPause();

    void onAdPlay();

    void onAdExit();

    void onVideoStart(Long streamPosition);

    void onPause();

    void onPlay();

    void bufferingEnded();

    void onMediaError();

    void startPlaybackSession(AnalyticsMetadataModel data, Boolean isOffline);

    void onVideoEnd();

    void onCastStart();

    void onVideoExit();
}
