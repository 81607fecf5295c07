package com.dravetec.microapp.video_player.player

import android.graphics.Color
import app.theme4.ScreenColors
import config.ConfigProvider

/** The player screen's colours, from the styling config. */
class VideoPlayerStylingHelper(private val configProvider: ConfigProvider?) : ScreenColors {
    /** The player screen's background: its style's background colour, else black. */
    override fun getScreenBackgroundColor(): Int =
        configProvider?.getPreferences(SCREEN_NAME)?.background ?: Color.BLACK

    private companion object {
        const val SCREEN_NAME = "video_player"
    }
}
