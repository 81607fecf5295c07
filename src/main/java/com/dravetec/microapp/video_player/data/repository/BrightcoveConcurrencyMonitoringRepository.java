package com.dravetec.microapp.video_player.data.repository;

import java.io.IOException;

import kotlin.Pair;
import kotlin.Unit;

import mz.d_2;

public interface BrightcoveConcurrencyMonitoringRepository {
    /**
     * This method and heartbeat declare IOException while stop does not, so callers must handle
     * network failure on those two.
     */
    Object checkIfPlaybackIsBlocked(String accountId, String authorization, String sessionId, d_2<? super Pair<Boolean, String>> continuation) throws IOException;

    Object heartbeat(String accountId, String authorization, String sessionId, d_2<? super Unit> continuation) throws IOException;

    Object stop(String accountId, String authorization, d_2<? super Unit> continuation);
}
