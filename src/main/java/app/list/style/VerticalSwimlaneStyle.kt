package app.list.style

import app.style.model.Dimensions
import app.style.model.FontStyle
import app.style.model.SelectorStyle
import config.ConfigProvider

/**
 * The styling of a vertical swimlane and of the text cards in it, read from the headers that the
 * styling config keeps under the swimlane's style key. Each value may be null.
 */
class VerticalSwimlaneStyle(
    @JvmField val titleDivider: SelectorStyle?,
    @JvmField val listSpace: Dimensions?,
    @JvmField val cardSpace: Dimensions?,
    @JvmField val headerMarginDimens: Dimensions?,
    @JvmField val primaryItemSelector: SelectorStyle?,
    @JvmField val secondaryItemSelector: SelectorStyle?,
    @JvmField val primaryItemStyle: FontStyle?,
    @JvmField val secondaryItemStyle: FontStyle?,
) {
    companion object {
        /** The style under styleKey, or null when the config has no headers for it. */
        fun from(styleKey: String?, stylingManager: ConfigProvider): VerticalSwimlaneStyle? {
            val headers = stylingManager.getHeaders(styleKey) ?: return null
            return VerticalSwimlaneStyle(
                titleDivider = stylingManager.getSettings(headers["title_divider"]),
                listSpace = stylingManager.getCache(headers["list_space"]),
                cardSpace = stylingManager.getCache(headers["card_space"]),
                headerMarginDimens = stylingManager.getCache(headers["header_margin_dimens"]),
                primaryItemSelector = stylingManager.getSettings(headers["primary_item_selector"]),
                secondaryItemSelector = stylingManager.getSettings(headers["secondary_item_selector"]),
                primaryItemStyle = stylingManager.getState(headers["primary_item_style"]),
                secondaryItemStyle = stylingManager.getState(headers["secondary_item_style"]),
            )
        }

        /** The same lookup for a card's style key, which the card never passes as null. */
        fun resolve(styleKey: String, stylingManager: ConfigProvider): VerticalSwimlaneStyle? =
            from(styleKey, stylingManager)
    }
}
