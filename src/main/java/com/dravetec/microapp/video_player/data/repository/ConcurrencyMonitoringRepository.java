package com.dravetec.microapp.video_player.data.repository;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import nx.z_2;

/**
 * These are playback lifecycle events. The shown implementation forwards each one only when Adobe
 * concurrency monitoring is enabled for the user.
 */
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

    void setErrorMessageSingleObserver(z_2<String> singleObserver);

    void startPlaybackSession(AnalyticsMetadataModel analyticsMetadataModel, Boolean isLive);
}
