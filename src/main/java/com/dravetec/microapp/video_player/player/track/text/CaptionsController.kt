package com.dravetec.microapp.video_player.player.track.text

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.view.BaseVideoView
import com.google.android.exoplayer2.C

/**
 * Turns the captions of the player's video on (in a language) and off, and keeps that choice for
 * the next video of the session.
 */
class CaptionsController {
    private var videoView: BaseVideoView? = null
    private var isLive = false

    fun setup(videoView: BaseVideoView?, isLive: Boolean) {
        this.videoView = videoView
        this.isLive = isLive
    }

    /** Applies the kept choice to the video now playing. */
    fun handleCaptionsState() {
        val locale = selectedLocale
        if (captionsEnabled && locale != null) applyCaptions(locale) else applyNoCaptions()
    }

    /** Tells the caller whether captions are on after the kept choice was applied. */
    fun restoreCaptionsState(onRestored: (Boolean) -> Unit) {
        onRestored(captionsEnabled)
    }

    fun enableCaptions(locale: String) {
        captionsEnabled = true
        selectedLocale = locale
        applyCaptions(locale)
    }

    fun disableClosedCaptions() {
        captionsEnabled = false
        applyNoCaptions()
    }

    fun release() {
        videoView = null
    }

    private fun exoPlayer() = (videoView?.videoDisplay as? ExoPlayerVideoDisplayComponent)?.exoPlayer

    private fun applyCaptions(locale: String) {
        val player = exoPlayer() ?: return
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            .setPreferredTextLanguage(locale)
            .build()
    }

    private fun applyNoCaptions() {
        val player = exoPlayer() ?: return
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            .build()
    }

    private companion object {
        /** The choice lasts for the app session, across videos. */
        var captionsEnabled = false
        var selectedLocale: String? = null
    }
}
