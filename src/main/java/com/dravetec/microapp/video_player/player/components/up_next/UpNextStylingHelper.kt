/*
 * Reads up-next screen styling from an optional ConfigProvider under one fixed screen name, giving
 * the background color, title font and background gradient. Every value is looked up again on each
 * access. It yields null, or black for the background, when the provider or entry is missing.
 */
package com.dravetec.microapp.video_player.player.components.up_next

import android.graphics.Color
import app.theme4.ScreenColors
import config.ConfigProvider

class UpNextStylingHelper(private val stylingManager: ConfigProvider?): ScreenColors {
    override fun getScreenBackgroundColor(): Int {
        return stylingManager?.getPreferences(SCREEN_NAME)?.background ?: Color.BLACK
    }

    val textNextEpisodeFontStyle: app.style.model.FontStyle?
        get() =
            stylingManager?.getState(
                stylingManager.getHeaders(SCREEN_NAME)?.get("title_label")
            )

    val backgroundGradient: app.style.model.Gradient?
        get() {
            val header = stylingManager?.getHeaders(SCREEN_NAME)?.get("background_gradient")
            val settings = stylingManager?.getSettings(header)
            return settings?.normal?.gradient
        }

    private companion object {
        const val SCREEN_NAME = "video_player_up_next"
    }
}
