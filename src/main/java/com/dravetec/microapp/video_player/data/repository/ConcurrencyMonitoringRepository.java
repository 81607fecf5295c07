/*
 * Receives playback lifecycle events, a session start carrying analytics metadata and a live flag,
 * and an emitter through which error messages can be delivered back to the caller.
 */
package com.dravetec.microapp.video_player.data.repository;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import io.reactivex.rxjava3.core.SingleEmitter;

public interface ConcurrencyMonitoringRepository {
    void bufferingEnded();

    void onAdExit();

    void onAdPause();

    void onAdPlay();

    void onCastStart();

    void onMediaError();

    void onPause();

    void onPlay();

    void onVideoEnd();

    void onVideoExit();

    void onVideoStart(Long position);

    void setErrorMessageSingleObserver(SingleEmitter<String> singleObserver);

    void startPlaybackSession(AnalyticsMetadataModel analyticsMetadataModel, Boolean isLive);
}
