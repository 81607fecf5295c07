/*
 * Declares the suspend calls of a Brightcove concurrency source: listing an account's active
 * sessions, sending a session heartbeat and stopping a session.
 */
package com.dravetec.microapp.video_player.data.source

import com.dravetec.microapp.video_player.data.model.response.bc.HeartbeatResponse
import com.dravetec.microapp.video_player.data.model.response.bc.Session
import retrofit2.Response

interface BrightcoveConcurrencyMonitoringDataSource {
    suspend fun getActiveSessions(
        accountId: String,
        priorityLevel: String,
    ): List<Session>

    /**
     * Returns the whole Retrofit Response rather than the parsed body, so a caller can check the
     * HTTP status as well.
     */
    suspend fun heartbeat(
        accountId: String,
        deviceType: String,
        sessionId: String,
    ): Response<HeartbeatResponse>

    suspend fun stopSession(
        accountId: String,
        deviceType: String,
        sessionId: String,
    )
}
