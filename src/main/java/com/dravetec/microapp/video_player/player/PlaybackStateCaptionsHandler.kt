/*
 * Forwards the captions on/off flag to videoActionsCallback, and skips the call when no callback
 * is set.
 */
package com.dravetec.microapp.video_player.player

internal class PlaybackStateCaptionsHandler(
    private val controller: PlaybackController,
) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        controller.videoActionsCallback?.onCaptionsStateChanged(active)
    }
}
