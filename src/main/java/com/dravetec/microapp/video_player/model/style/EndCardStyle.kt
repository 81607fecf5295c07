/*
 * Resolves the end card's title and subtitle font styles from a component's header entries through
 * getState; a component with no headers gives null.
 */
package com.dravetec.microapp.video_player.model.style

import config.ConfigProvider
import app.style.model.FontStyle

data class EndCardStyle(
    val endCardTitleStyle: FontStyle?,
    val endCardSubtitleStyle: FontStyle?
) {
    companion object {

        private const val TITLE = "end_card_title"

        private const val SUBTITLE = "end_card_subtitle"
        /**
         * The two styles are passed by position, title first, so reordering the constructor
         * parameters would swap them.
         */
        fun getStyleOrNull(componentKey: String, stylingManager: ConfigProvider): EndCardStyle? =
            stylingManager.getHeaders(componentKey)?.let { videoItem ->
                EndCardStyle(
                    stylingManager.getState(videoItem[TITLE]),
                    stylingManager.getState(videoItem[SUBTITLE])
                )
            }
    }
}
