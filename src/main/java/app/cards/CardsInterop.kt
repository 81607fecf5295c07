@file:JvmName("CardsInterop")

package app.cards

import app.style.model.Space
import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel

/*
 * Java-callable forms of the Kotlin members that the cards' Java code calls with a defaults mask
 * (Kotlin's $default calls, which javac can't make).
 */

/**
 * Badge.applyStyling(view, styleKey, model, space, scaleBadgeImage); the mask only told which of
 * space and scaleBadgeImage were left at their defaults, which the callers pass as null and false.
 */
@Suppress("UNUSED_PARAMETER")
fun applyBadgeStyling(view: Badge, styleKey: String?, model: BadgeModel?, space: Space?, scaleBadgeImage: Boolean, mask: Int) =
    Badge.applyStyling(view, styleKey, model, space, scaleBadgeImage)
