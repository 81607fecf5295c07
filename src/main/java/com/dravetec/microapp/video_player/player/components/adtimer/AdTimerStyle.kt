/*
 * Pairs the counter and countdown selector styles for one ad timer. They are resolved from
 * configuration through a component header key.
 */
package com.dravetec.microapp.video_player.player.components.adtimer

import config.ConfigProvider
import app.style.model.SelectorStyle

data class AdTimerStyle(
    val adCounterStyle: SelectorStyle?,
    val adCountdownStyle: SelectorStyle?
) {

    companion object {
        private const val COUNTER_STYLE = "ad_counter_style"
        private const val COUNTDOWN_STYLE = "ad_countdown_style"
        fun getStyleOrNull(componentKey: String, stylingManager: ConfigProvider): AdTimerStyle? {
            // Returns null when the key has no headers. Otherwise, each style is looked up by the
            // setting name stored under its header entry, and that lookup may give null.
            return stylingManager.getHeaders(componentKey)?.let {
                AdTimerStyle(
                    adCounterStyle = stylingManager.getSettings(it[COUNTER_STYLE]),
                    adCountdownStyle = stylingManager.getSettings(it[COUNTDOWN_STYLE])
                )
            }
        }
    }
}
