/*
 * Calls the concurrency monitoring API through a Gson-based client and sends the playback token as
 * a Bearer Authorization value on each call. The active-session list comes back already parsed. A
 * heartbeat returns the raw Retrofit response, so callers can check the status. Stopping a session
 * only logs the result of the delete call.
 */
package com.dravetec.microapp.video_player.data.source

import com.dravetec.microapp.video_player.data.api.BrightcoveConcurrencyMonitoringApi
import com.dravetec.microapp.video_player.data.model.response.bc.HeartbeatResponse
import com.dravetec.microapp.video_player.data.model.response.bc.Session
import app.common.Logger
import retrofit2.Response
import app.di15.GsonApiClient

internal class BrightcoveConcurrencyMonitoringDataSourceImpl(
    baseUrl: String,
    isDebug: Boolean,
) : GsonApiClient<BrightcoveConcurrencyMonitoringApi>(
    baseUrl = baseUrl,
    allowLoggingRequests = isDebug,
), BrightcoveConcurrencyMonitoringDataSource {

    private companion object {
        private const val VIDEO_ID_BODY_KEY = "video"
        private const val BEARER = "Bearer"
    }

    /**
     * Gives the base client the Retrofit interface class behind apiModel.
     */
    override val apiClass: Class<BrightcoveConcurrencyMonitoringApi>
        get() = BrightcoveConcurrencyMonitoringApi::class.java

    override suspend fun getActiveSessions(
        accountId: String,
        playbackToken: String,
    ): List<Session> = apiModel.getActiveSessions(accountId, "$BEARER $playbackToken")

    /**
     * The request body is a single-entry map, for example {"video": "123"} for videoId "123".
     */
    override suspend fun heartbeat(
        accountId: String,
        playbackToken: String,
        videoId: String,
    ): Response<HeartbeatResponse> =
        apiModel.heartbeat(accountId, "$BEARER $playbackToken", mapOf(VIDEO_ID_BODY_KEY to videoId))

    override suspend fun stopSession(
        accountId: String,
        playbackToken: String,
        sessionId: String,
    ) {
        val result = apiModel.deleteSession(accountId, "$BEARER $playbackToken")
        // The result is only logged at debug level and is not returned to the caller.
        Logger.logDebug("BrightcoveConcurrencyMonitoringDataSourceImpl", "session stop - $result")
    }
}
