/*
 * Offers three session operations: listing active sessions, sending a heartbeat and stopping a
 * session. They are written as Kotlin suspend functions seen from Java, so each one takes a
 * trailing Continuation and returns Object.
 */
package com.dravetec.microapp.video_player.data.source;

import com.dravetec.microapp.video_player.data.model.response.bc.HeartbeatResponse;
import com.dravetec.microapp.video_player.data.model.response.bc.Session;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface BrightcoveConcurrencyMonitoringDataSource {

    /**
     * The Object return is either the finished value or the coroutine-suspended marker; in the
     * second case the real result reaches the continuation later.
     */
    Object getActiveSessions(
            String accountId,
            String priorityLevel,
            Continuation<? super List<Session>> continuation
    );

    Object heartbeat(
            String accountId,
            String deviceType,
            String sessionId,
            Continuation<? super Response<HeartbeatResponse>> continuation
    );

    Object stopSession(
            String accountId,
            String deviceType,
            String sessionId,
            Continuation<? super Unit> continuation
    );
}
