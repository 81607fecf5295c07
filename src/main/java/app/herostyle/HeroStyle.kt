package app.herostyle

import app.style.model.Dimensions
import app.style.model.FontStyle

/**
 * The featured hero row's style, read from its style key's headers: the details and swimlane
 * style keys, the description's font (slot 3), the subheading badges' style key, the left
 * column's width and the style key of the card details shown over the hero (the details key
 * unless given).
 */
data class HeroStyle(
    @JvmField val detailsKey: String?,
    @JvmField val swimlaneKey: String?,
    @JvmField val slot3Style: FontStyle?,
    @JvmField val badgeSubhead: String?,
    @JvmField val leftColumnPercent: Dimensions?,
    @JvmField val heroOverlayStyle: String? = detailsKey,
)
