/*
 * Session calls keyed by account and authorization: the blocked check and heartbeat also take a
 * session id and declare IOException, while stop declares none.
 */
package com.dravetec.microapp.video_player.data.repository

import java.io.IOException

interface BrightcoveConcurrencyMonitoringRepository {
    @Throws(IOException::class)
    suspend fun checkIfPlaybackIsBlocked(accountId: String, authorization: String, sessionId: String): Pair<Boolean, String?>

    @Throws(IOException::class)
    suspend fun heartbeat(accountId: String, authorization: String, sessionId: String)

    suspend fun stop(accountId: String, authorization: String)
}
