package com.dravetec.microapp.video_player.player.listeners

/** Follows the viewer dragging the duration bar's seek bar; progress is in milliseconds. */
interface SeekBarProgressListener {
    fun onStartTrackingTouch()

    fun onStopTrackingTouch()

    fun onProgressChanged(progress: Long, fromUser: Boolean)
}
