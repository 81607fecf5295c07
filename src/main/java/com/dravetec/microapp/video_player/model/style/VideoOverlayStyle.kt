/*
 * Builds the overlay styling for a video from a ConfigProvider by reading the headers under a
 * component key by entry name. The two label entries are resolved into font styles, while the
 * button and progress-bar entries stay raw strings.
 */
package com.dravetec.microapp.video_player.model.style

import config.ConfigProvider
import app.style.model.FontStyle

data class VideoOverlayStyle(
    val resumeButtonStyle: String?,
    val restartButtonStyle: String?,
    val videoLabelStyle: FontStyle?,
    val episodeTitleStyle: FontStyle?,
    val progressBarStyle: String?,
) {
    companion object {
        private const val RESUME_BUTTON = "resume_button"
        private const val RESTART_BUTTON = "restart_button"
        private const val VIDEO_LABEL = "video_label"
        private const val EPISODE_TITLE = "episode_title"
        private const val PROGRESS_BAR = "progress_bar_key"

        fun getStyleOrNull(
            componentKey: String,
            stylingManager: ConfigProvider,
        ) : VideoOverlayStyle? {
            val headers = stylingManager.getHeaders(componentKey)
            // A missing entry gives null from the header lookup. That null is stored directly for
            // the string fields or handed to getState for the font fields.
            return headers?.let { header ->
                VideoOverlayStyle(
                    resumeButtonStyle = header[RESUME_BUTTON],
                    restartButtonStyle = header[RESTART_BUTTON],
                    videoLabelStyle = stylingManager.getState(header[VIDEO_LABEL]),
                    episodeTitleStyle = stylingManager.getState(header[EPISODE_TITLE]),
                    progressBarStyle = header[PROGRESS_BAR],
                )
            }
        }
    }
}
