@file:JvmName("OttCardViews")

package app.ott.cards

import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel

/*
 * Receiver forms of the component helpers that the TV cards' Kotlin code calls on a view.
 */

/** Styles this badge from the settings under styleKey and binds model; see Badge.applyStyling. */
fun Badge.applyStyling(styleKey: String?, model: BadgeModel?) =
    Badge.applyStyling(this, styleKey, model)
