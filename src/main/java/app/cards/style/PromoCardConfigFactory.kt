@file:JvmName("PromoCardConfigFactory")

package app.cards.style

import app.style.model.Dimensions
import app.style.model.FontStyle

/**
 * A promo hero card's style, in the form the card builds it: the values it reads by name, the rest
 * of PromoCardConfig left null. (The last parameter only keeps this apart from the constructor of
 * the same arity.)
 */
fun PromoCardConfig(
    title: FontStyle?,
    subtitle: FontStyle?,
    primaryLabel: String?,
    secondaryLabel: String?,
    badgeSelector: String?,
    badgeSubheadSelector: String?,
    textSubheadSelector: String?,
    badgeDimen: Dimensions?,
    titleDimen: Dimensions?,
    titleImageDimen: Dimensions?,
    buttonStackDimen: Dimensions?,
    descriptionDimen: Dimensions?,
    buttonIconDimen: Dimensions?,
    progressBarDimen: Dimensions?,
    subheadingOrder: Int?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit
): PromoCardConfig = PromoCardConfig(
    title, subtitle, primaryLabel, secondaryLabel, badgeSelector, null, null,
    badgeDimen, titleDimen, descriptionDimen, progressBarDimen, null, buttonIconDimen, null,
    subheadingOrder
).also {
    it.badgeSubheadSelector = badgeSubheadSelector
    it.textSubheadSelector = textSubheadSelector
    it.titleImageDimen = titleImageDimen
    it.buttonStackDimen = buttonStackDimen
}
