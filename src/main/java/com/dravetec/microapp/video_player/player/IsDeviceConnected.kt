package com.dravetec.microapp.video_player.player

// File-level (top-level) function in package com.dravetec.microapp.video_player.player
internal fun VideoPlayerViewModel.isDeviceConnected(): Boolean {
    return castingManager.checkConnection()
}
