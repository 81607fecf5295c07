/*
 * Emits a selectAudioTrack event with the given properties on the controller's video view, and
 * does nothing if the view or emitter is null.
 */
package com.dravetec.microapp.video_player.player

internal class AudioTracksSelectionHandler(
    private val controller: PlaybackController,
) : (Map<String, Any>) -> Unit {
    override fun invoke(properties: Map<String, Any>) {
        controller.videoView?.eventEmitter?.emit("selectAudioTrack", properties)
    }
}
