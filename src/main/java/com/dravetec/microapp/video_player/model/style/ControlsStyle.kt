/*
 * Builds the video player's controls styling from configuration. getStyleOrNull fetches the header
 * entries for a component key, then fills each field either with the raw string stored under a
 * fixed key or with an object resolved from that string through the same ConfigProvider.
 * getSettings resolves strings to SelectorStyle, getState to FontStyle and getCache to Dimensions.
 * If the component has no headers, the whole style is null; otherwise each field can still be null
 * on its own.
 */
package com.dravetec.microapp.video_player.model.style

import config.ConfigProvider
import app.style.model.Dimensions
import app.style.model.FontStyle
import app.style.model.SelectorStyle

/**
 * Every field is nullable, so callers must handle each one being absent independently of the
 * others.
 */
data class ControlsStyle(
    val controlsButtonsStyleKey: String?,
    val controlsMenuItemStyleKey: String?,
    val controlsMenuBackgroundStyle: SelectorStyle?,
    val controlsMenuHeaderStyle: FontStyle?,
    val videoLabelStyle: FontStyle?,
    val showTitleStyle: FontStyle?,
    val episodeTitleStyle: FontStyle?,
    val durationTextStyle: FontStyle?,
    val adDurationTextStyle: FontStyle?,
    val durationBarStyle: SelectorStyle?,
    val playButton: String?,
    val controlsMenuIconKey: SelectorStyle?,
    val listHintTextStyle: FontStyle?,
    val durationBarPadding: Dimensions?,
    val adTimerStyleKey: String?,
    val adControlsButtonsKey: String?,
    val skipPromoButtonKey: String?
) {

    companion object {

        /**
         * These are lookup keys into the component's header entries, so renaming one changes which
         * configured value a field receives.
         */
        private const val CONTROLS_BUTTONS_KEY = "controls_buttons_key"
        private const val CONTROLS_MENU_ITEM_KEY = "controls_menu_item_key"
        private const val CONTROLS_MENU_BACKGROUND = "controls_menu_background"
        private const val CONTROLS_MENU_HEADER = "controls_menu_header"
        private const val VIDEO_LABEL = "video_label"
        private const val SHOW_TITLE = "show_title"
        private const val EPISODE_TITLE = "episode_title"
        private const val DURATION_TEXT = "duration_text"
        private const val DURATION_BAR = "duration_bar"
        private const val PLAY_BUTTON = "play_button"
        /**
         * The stored key carries a player_ prefix that the constant's name lacks, so match it by
         * its string value, not its name.
         */
        private const val CONTROLS_MENU_ICON_KEY = "player_controls_menu_icon"
        private const val LIST_HINT_TEXT = "list_hint_text"
        private const val DURATION_BAR_PADDING = "duration_bar_padding"
        private const val AD_TIMER_KEY = "ad_timer_key"
        private const val AD_DURATION_TEXT = "ad_duration_text"
        private const val AD_CONTROLS_BUTTON_KEY = "ad_controls_buttons_key"
        private const val SKIP_PROMO_BUTTON_KEY = "skip_promo_button_key"

        /**
         * Returns null only when getHeaders yields null for componentKey. A missing single entry
         * gives null for a raw string field, and a null argument to the resolving call for the
         * other fields.
         */
        fun getStyleOrNull(componentKey: String, stylingManager: ConfigProvider): ControlsStyle? =
            stylingManager.getHeaders(componentKey)?.let { controlElements ->
                ControlsStyle(
                    controlsButtonsStyleKey = controlElements[CONTROLS_BUTTONS_KEY],
                    controlsMenuItemStyleKey = controlElements[CONTROLS_MENU_ITEM_KEY],
                    controlsMenuBackgroundStyle = stylingManager.getSettings(controlElements[CONTROLS_MENU_BACKGROUND]),
                    controlsMenuHeaderStyle = stylingManager.getState(controlElements[CONTROLS_MENU_HEADER]),
                    videoLabelStyle = stylingManager.getState(controlElements[VIDEO_LABEL]),
                    showTitleStyle = stylingManager.getState(controlElements[SHOW_TITLE]),
                    episodeTitleStyle = stylingManager.getState(controlElements[EPISODE_TITLE]),
                    durationTextStyle = stylingManager.getState(controlElements[DURATION_TEXT]),
                    adDurationTextStyle = stylingManager.getState(controlElements[AD_DURATION_TEXT]),
                    durationBarStyle = stylingManager.getSettings(controlElements[DURATION_BAR]),
                    playButton = controlElements[PLAY_BUTTON],
                    controlsMenuIconKey = stylingManager.getSettings(controlElements[CONTROLS_MENU_ICON_KEY]),
                    listHintTextStyle = stylingManager.getState(controlElements[LIST_HINT_TEXT]),
                    durationBarPadding = stylingManager.getCache(controlElements[DURATION_BAR_PADDING]),
                    adTimerStyleKey = controlElements[AD_TIMER_KEY],
                    adControlsButtonsKey = controlElements[AD_CONTROLS_BUTTON_KEY],
                    skipPromoButtonKey = controlElements[SKIP_PROMO_BUTTON_KEY]
                )
            }
    }
}
