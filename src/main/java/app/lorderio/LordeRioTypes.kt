package app.lorderio

import app.style.model.Space
import app.text2.TextModel
import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.OttContentCardModel
import com.dravetec.components.details.model.DetailsModel
import com.dravetec.components.swimlane.HorizontalSwimlane

/*
 * The names LordeRioView reads its models and views by, over the components' own members.
 */

/** The card a click on the featured hero row reports; null when the row has none. */
typealias TemplateModel = BaseOttCardModel?

/** Holder of the featured hero row's listener type. */
class LordeRioViewHolder private constructor() {
    /** Told when a hero card is focused or played automatically (true) or not (false). */
    interface CardClickListener : (BaseOttCardModel, Boolean) -> Unit
}

/**
 * Styles the badge by the style key and binds the model, as Badge.applyStyling does; network
 * detail pages style their badge the same way.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Badge.applyStyling(styleKey: String?, model: BadgeModel?, space: Space? = null, isNetworkDetails: Boolean = false) =
    Badge.applyStyling(this, styleKey, model, space)

/** The card's details (badge and text slots). */
internal val OttContentCardModel.metaData8: DetailsModel? get() = details

/** The details' second slot, the subhead. */
internal val DetailsModel.subhead: TextModel? get() = slot2

/** The details' third slot, the description. */
internal val DetailsModel.description: TextModel? get() = slot3

/** The swimlane's focused card position, null when none is focused. */
internal val HorizontalSwimlane.focusedPosition: Int? get() = getFocusedPosition()
