/*
 * Tracks a playback session with a concurrency service through heartbeat calls on the data source,
 * and flags playback as blocked when the service answers 403. checkIfPlaybackIsBlocked sends one
 * heartbeat and returns a pair of a blocked flag and a message. heartbeat keeps repeating after
 * each success until a response fails. Both store the returned session id in sessionId, which stop
 * later uses to end the session. On a 403, the error body is parsed and reported to analytics.
 */
package com.dravetec.microapp.video_player.data.repository

import app.analytics.AnalyticsListener
import app.common.Logger
import com.dravetec.core.message.AmcnResources
import com.dravetec.microapp.video_player.data.model.response.bc.ConcurrencyErrorResponse
import com.dravetec.microapp.video_player.data.model.response.bc.HeartbeatResponse
import com.dravetec.microapp.video_player.data.source.BrightcoveConcurrencyMonitoringDataSource
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.delay
import org.koin.core.component.inject
import retrofit2.Response
import java.util.concurrent.TimeUnit

@Instrumented
class BrightcoveConcurrencyMonitoringRepositoryImpl(
    private val concurrencyMonitoringDataSource: BrightcoveConcurrencyMonitoringDataSource,
) : BrightcoveConcurrencyMonitoringRepository,
    VideoPlayerKoinComponent {

    /**
     * Every heartbeat overwrites this, even with null when a response has no body, so after a
     * failed heartbeat stop has no session to end.
     */
    private var sessionId: String? = null
    private val resources: AmcnResources by inject()
    private val analytics: AnalyticsListener by inject()

    /**
     * Prefers the description configured for code 429. The server's own error message is used only
     * when that lookup gives no message, and an empty string when neither exists.
     */
    private fun getErrorMessage(
        response: ConcurrencyErrorResponse?,
    ): String = resources.getErrorDescription(429)?.message ?: response?.error?.message.orEmpty()

    private fun parseErrorResponse(response: Response<HeartbeatResponse>): ConcurrencyErrorResponse? {
        // A missing error body becomes an empty string below, which Gson parses to null instead of
        // throwing.
        val responseBody = response.errorBody()?.string()
        return try {
            GsonInstrumentation.fromJson(
                Gson(),
                responseBody.orEmpty(),
                ConcurrencyErrorResponse::class.java,
            )
        } catch (e: JsonSyntaxException) {
            // Malformed JSON gives null, so no analytics event is sent and only the configured
            // message can be shown.
            null
        }
    }

    private fun sendConcurrencyError(
        errorCode: String,
        message: String?,
        checksum: String?,
    ) {
        analytics.onEventTracked(
            errorCode,
            message,
            checksum,
        )
    }

    private fun setConcurrencyErrorEvent(errorResponse: ConcurrencyErrorResponse?) {
        // Sends nothing when parsing failed or the body lacks an error object; the server's error
        // code travels as the checksum.
        errorResponse?.error?.let {
            sendConcurrencyError(
                errorCode = CONCURRENCY_ERROR_CODE.toString(),
                message = it.message,
                checksum = it.code,
            )
        }
    }

    override suspend fun checkIfPlaybackIsBlocked(
        itemId: String,
        assetId: String,
        jwt: String,
    ): Pair<Boolean, String?> {
        val heartbeatResponse = concurrencyMonitoringDataSource.heartbeat(itemId, assetId, jwt)
        sessionId = heartbeatResponse.body()?.sid
        Logger.logDebug("BrightcoveConcurrencyMonitoringRepositoryImpl", ":: concurrency - $heartbeatResponse")
        // Example: 200 gives (false, null), 403 gives (true, message), and 500 gives (false,
        // null), so other failures never block playback.
        return when (heartbeatResponse.isSuccessful) {
            true -> false to null
            false -> when (heartbeatResponse.code()) {
                CONCURRENCY_ERROR_CODE -> {
                    val response = parseErrorResponse(heartbeatResponse)
                    setConcurrencyErrorEvent(response)
                    true to getErrorMessage(response)
                }
                else -> false to null
            }
        }
    }

    override suspend fun heartbeat(
        itemId: String,
        assetId: String,
        jwt: String,
    ) {
        val heartbeatResponse = concurrencyMonitoringDataSource.heartbeat(itemId, assetId, jwt)
        sessionId = heartbeatResponse.body()?.sid
        Logger.logDebug("BrightcoveConcurrencyMonitoringRepositoryImpl", ":: concurrency - $heartbeatResponse")

        if (heartbeatResponse.isSuccessful) {
            // The interval is used as milliseconds, and a missing body or field falls back to
            // 60000.
            val backendPreferredDelay = heartbeatResponse.body()?.heartbeatInterval ?: TimeUnit.MINUTES.toMillis(1)

            delay(backendPreferredDelay)

            // Each success recurses after the delay, so the loop ends only on a failed response or
            // when the coroutine is cancelled.
            heartbeat(itemId, assetId, jwt)
        } else {
            when (heartbeatResponse.code()) {
                CONCURRENCY_ERROR_CODE -> {
                    setConcurrencyErrorEvent(parseErrorResponse(heartbeatResponse))
                }
            }
        }
    }

    override suspend fun stop(
        itemId: String,
        assetId: String,
    ) {
        // Clearing the id makes a second stop do nothing.
        sessionId?.let {
            concurrencyMonitoringDataSource.stopSession(itemId, assetId, it)
            sessionId = null
        }
    }

    companion object {
        private const val CONCURRENCY_ERROR_CODE = 403
    }
}
