package com.dravetec.microapp.video_player.player

// File-level (top-level) function in package com.dravetec.microapp.video_player.player
/**
 * Starts the concurrency monitoring heartbeat.
 */
internal suspend fun VideoPlayerViewModel.sendVideoPlayHeartBeat() {
    // Start the heartbeat using the helper
    startConcurrencyMonitoringHeartBeat()
}
