package com.dravetec.microapp.video_player.player

// File-level (top-level) function in package com.dravetec.microapp.video_player.player
internal fun VideoPlayerViewModel.isDeviceConnected(): Boolean {
    // The casting manager is queried, but the device is always reported as not connected
    castingManager.checkConnection()
    // checkConnection still runs on every call, though its outcome goes unused here.
    return false
}
