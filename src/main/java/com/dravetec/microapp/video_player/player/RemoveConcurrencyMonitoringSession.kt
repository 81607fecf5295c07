package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.data.repository.BrightcoveConcurrencyMonitoringRepository

// File-level (top-level) function in package com.dravetec.microapp.video_player.player
/**
 * Removes the concurrency monitoring session.
 * Exceptions are printed and otherwise ignored.
 */
internal suspend fun removeConcurrencyMonitoringSession(
    concurrencyMonitoringRepository: BrightcoveConcurrencyMonitoringRepository,
    accountId: String,
    jwtToken: String
) {
    // Errors from stop never reach the caller; a CancellationException, being an Exception, is
    // swallowed too.
    try {
        concurrencyMonitoringRepository.stop(accountId, jwtToken)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
