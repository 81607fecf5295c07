package app.styles

import app.style.model.Dimensions
import config.ConfigProvider

/**
 * The spacing of a carousel on each kind of screen: the carousel's padding on phones (mobile), the
 * top and bottom margins of its title on tablets (tablet) and its start and end margins (tv).
 */
class CarouselStyle(
    val mobile: Dimensions?,
    val tablet: Dimensions?,
    val tv: Dimensions?,
) {
    companion object {
        /**
         * Null when the provider has no header map for the key. Each map entry names a dimensions
         * key that the provider resolves; a missing entry gives null for that screen.
         */
        @JvmStatic
        fun create(componentKey: String, stylingManager: ConfigProvider): CarouselStyle? {
            val map = stylingManager.getHeaders(componentKey) ?: return null
            return CarouselStyle(
                stylingManager.getCache(map["mobile"]),
                stylingManager.getCache(map["tablet"]),
                stylingManager.getCache(map["tv"]),
            )
        }
    }
}
