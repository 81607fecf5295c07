/*
 * Forwards player lifecycle events to the Adobe concurrency monitoring data source only while the
 * current auth config is an MVPD user with monitoring turned on. Every method applies the same
 * gate, then checks that a data source exists, then delegates with unchanged arguments. With no
 * data source or a non-MVPD config, each call does nothing beyond its parameter checks.
 */
package com.dravetec.microapp.video_player.data.repository;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.microapp.video_player.data.source.AdobeConcurrencyMonitoringDataSource;

import adobe.auth.service.AuthService;

import welvator.auth.AuthModel;
import welvator.auth.MvpdUser;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class ConcurrencyMonitoringRepositoryImpl implements ConcurrencyMonitoringRepository {
    /**
     * May be null, and then every forwarding method does nothing. The field is not final, so each
     * method copies it to a local first, which keeps the null check and the call on one reference.
     */
    private AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource;
    /**
     * Queried on every call rather than cached, so a config change affects the very next event.
     */
    private final AuthService authenticationRepository;

    /**
     * Only the auth service is null-checked; a null data source is accepted.
     */
    public ConcurrencyMonitoringRepositoryImpl(AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource, AuthService authenticationRepository) {
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.adobeConcurrencyMonitoringDataSource = adobeConcurrencyMonitoringDataSource;
        this.authenticationRepository = authenticationRepository;
    }

    /**
     * Returns true only for an MVPD user whose monitoring flag is set. Any other config type,
     * including null, fails the instanceof test and yields false.
     */
    private final boolean isAdobeConcurrencyMonitoringEnabled() {
        AuthModel config = this.authenticationRepository.getConfig();
        MvpdUser mvpdUser = null;
        if (config instanceof MvpdUser) {
            mvpdUser = (MvpdUser) config;
        }
        if (mvpdUser != null) {
            return mvpdUser.isConcurrencyMonitoringEnabled();
        }
        return false;
    }

    @Override
    public void bufferingEnded() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.bufferingEnded();
            }
        }
    }

    @Override
    public void onAdExit() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onAdExit();
            }
        }
    }

    @Override
    public void onAdPause() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onAdPause();
            }
        }
    }

    @Override
    public void onAdPlay() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onAdPlay();
            }
        }
    }

    @Override
    public void onCastStart() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onCastStart();
            }
        }
    }

    @Override
    public void onMediaError() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onMediaError();
            }
        }
    }

    @Override
    public void onPause() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onPause();
            }
        }
    }

    @Override
    public void onPlay() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onPlay();
            }
        }
    }

    @Override
    public void onVideoEnd() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onVideoEnd();
            }
        }
    }

    @Override
    public void onVideoExit() {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onVideoExit();
            }
        }
    }

    @Override
    public void onVideoStart(Long position) {
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.onVideoStart(position);
            }
        }
    }

    @Override
    public void setErrorMessageSingleObserver(SingleEmitter<String> singleObserver) {
        Intrinsics.checkNotNullParameter(singleObserver, "singleObserver");
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.setErrorMessageSingleObserver(singleObserver);
            }
        }
    }

    @Override
    public void startPlaybackSession(AnalyticsMetadataModel analyticsMetadataModel, Boolean isLive) {
        Intrinsics.checkNotNullParameter(analyticsMetadataModel, "analyticsMetadataModel");
        if (isAdobeConcurrencyMonitoringEnabled()) {
            AdobeConcurrencyMonitoringDataSource adobeConcurrencyMonitoringDataSource = this.adobeConcurrencyMonitoringDataSource;
            if (adobeConcurrencyMonitoringDataSource != null) {
                adobeConcurrencyMonitoringDataSource.startPlaybackSession(analyticsMetadataModel, isLive);
            }
        }
    }
}
