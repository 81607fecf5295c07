package com.dravetec.microapp.video_player.data.source;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import observers.MessageObserver;

public interface AdobeConcurrencyMonitoringDataSource {

    void setErrorMessageSingleObserver(MessageObserver<String> observer);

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
