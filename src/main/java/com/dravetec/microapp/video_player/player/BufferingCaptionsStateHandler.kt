/*
 * Passes the captions active flag to videoActionsCallback; the call is skipped when no callback is
 * set.
 */
package com.dravetec.microapp.video_player.player

internal class BufferingCaptionsStateHandler(
    private val controller: PlaybackController,
) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        controller.videoActionsCallback?.onCaptionsStateChanged(active)
    }
}
