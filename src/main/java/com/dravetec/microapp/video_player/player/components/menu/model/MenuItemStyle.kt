/*
 * Builds a MenuItemStyle from the style headers that the config provider holds for a component
 * key.
 */
package com.dravetec.microapp.video_player.player.components.menu.model

import config.ConfigProvider
import app.style.model.FontStyle
import app.style.model.SelectorStyle

data class MenuItemStyle(
    val caption: FontStyle?,
    val selector: SelectorStyle?,
) {
    companion object {

        private const val CAPTION = "text"
        private const val SELECTOR = "selector"

        fun getStyleOrNull(
            componentKey: String,
            stylingManager: ConfigProvider
        ): MenuItemStyle? {

            // With no headers for the key the result is null. Otherwise the caption entry is
            // resolved through getState and the selector entry through getSettings.
            return stylingManager.getHeaders(componentKey)?.run {
                MenuItemStyle(
                    stylingManager.getState(get(CAPTION)),
                    stylingManager.getSettings(get(SELECTOR))
                )
            }
        }
    }
}
