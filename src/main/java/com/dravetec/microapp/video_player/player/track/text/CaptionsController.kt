package com.dravetec.microapp.video_player.player.track.text

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.view.BaseVideoView
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.google.android.exoplayer2.C
import org.koin.core.component.inject

/**
 * Turns the captions of the player's video on (in a language) and off, and keeps that choice in
 * the caption tracks' store, which the player's menu lists.
 */
class CaptionsController : VideoPlayerKoinComponent {
    private val textTracksDataProvider: TextTracksDataProvider by inject()
    private var videoView: BaseVideoView? = null
    private var isLive = false

    fun setup(videoView: BaseVideoView?, isLive: Boolean) {
        this.videoView = videoView
        this.isLive = isLive
    }

    /** Applies the kept choice to the video now playing. */
    fun handleCaptionsState() {
        val locale = textTracksDataProvider.getCaptionsLanguage()
        if (textTracksDataProvider.isCaptionsEnabled() && locale.isNotEmpty()) applyCaptions(locale) else applyNoCaptions()
    }

    /** The caption languages that the video carries, for the menu to list. */
    fun setAvailableTracks(languages: List<String>) = textTracksDataProvider.setAvailableCaptionsTracks(languages)

    /** Tells the caller whether captions are on after the kept choice was applied. */
    fun restoreCaptionsState(onRestored: (Boolean) -> Unit) {
        onRestored(textTracksDataProvider.isCaptionsEnabled())
    }

    fun enableCaptions(locale: String) {
        textTracksDataProvider.saveCaptionsState(true)
        textTracksDataProvider.saveCaptionsLocale(locale)
        applyCaptions(locale)
    }

    fun disableClosedCaptions() {
        textTracksDataProvider.saveCaptionsState(false)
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
}
