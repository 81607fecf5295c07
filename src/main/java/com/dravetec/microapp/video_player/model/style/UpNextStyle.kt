/*
 * Builds the up-next styling for a video player component from a ConfigProvider. The headers found
 * under a component key are read by fixed entry names. Two entries are resolved into font styles
 * and one into a selector style through the provider. The remaining four entries are kept as raw
 * string keys.
 */
package com.dravetec.microapp.video_player.model.style

import config.ConfigProvider
import app.style.model.FontStyle
import app.style.model.SelectorStyle

/**
 * The three style fields hold objects resolved when the instance is built. The four key fields
 * hold only header values, which the caller must look up itself.
 */
data class UpNextStyle(
    val nextEpisodeSeasonNumberStyle: FontStyle?,
    val nextVideoTitleStyle: FontStyle?,
    val minimizedPlayerContainerBackgroundStyle: SelectorStyle?,
    val upNextButtonsStyleKey: String?,
    val upNextButtonsDimensionKey: String?,
    val watchCreditsButtonKey: String?,
    val watchCreditsButtonDimensionKey: String?,
    ) {
    companion object {
        private const val NEXT_EPISODE_SEASON_NUMBER = "next_episode_season_number"
        private const val NEXT_VIDEO_TITLE = "next_video_title"
        private const val MINIMIZED_PLAYER_CONTAINER_BACKGROUND = "minimized_player_container_background"
        private const val UP_NEXT_BUTTONS_KEY = "up_next_buttons_key"
        private const val UP_NEXT_BUTTONS_DIMENSION_KEY = "button_player_up_next_play_dimensions"
        private const val WATCH_CREDITS_BUTTON_KEY = "watch_credits_button_key"
        private const val WATCH_CREDITS_BUTTON_DIMENSION_KEY = "watch_credits_button_dimensions"

        fun getStyleOrNull(
            componentKey: String,
            stylingManager: ConfigProvider,
        ) : UpNextStyle? {
            // When the provider has no headers for componentKey, let is skipped and the whole
            // style is null rather than partly filled.
            val headers = stylingManager.getHeaders(componentKey)
            return headers?.let { header ->
                UpNextStyle(
                    nextEpisodeSeasonNumberStyle = stylingManager.getState(header[NEXT_EPISODE_SEASON_NUMBER]),
                    nextVideoTitleStyle = stylingManager.getState(header[NEXT_VIDEO_TITLE]),
                    minimizedPlayerContainerBackgroundStyle = stylingManager.getSettings(header[MINIMIZED_PLAYER_CONTAINER_BACKGROUND]),
                    upNextButtonsStyleKey = header[UP_NEXT_BUTTONS_KEY],
                    upNextButtonsDimensionKey = header[UP_NEXT_BUTTONS_DIMENSION_KEY],
                    watchCreditsButtonKey = header[WATCH_CREDITS_BUTTON_KEY],
                    watchCreditsButtonDimensionKey = header[WATCH_CREDITS_BUTTON_DIMENSION_KEY]
                )
            }
        }
    }
}
