@file:JvmName("SubscriptionInfoSwimlanes")

package app.subscriptioninfo

import app.ott.cards2.CardAlwaysTrue
import app.ott.cards2.CardFocusIgnore
import app.ott.cards2.IgnoreCardAction
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.dravetec.components.swimlane.vertical.VerticalSwimlane

/**
 * VerticalSwimlane.bindModel as the subscription screen calls it from Java: a null listener means
 * the default one, and the header handler is always the default; the mask only told which
 * arguments were left at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun bind(
    swimlane: VerticalSwimlane,
    highlightsCategory: String?,
    transparentCategory: String?,
    swimlaneModel: SwimlaneModel,
    isNewChannel: Boolean,
    onItemClickListener: ((BaseOttCardModel) -> Unit)?,
    onItemFocusChangeListener: ((BaseOttCardModel, Boolean) -> Unit)?,
    isJumpTo: Boolean,
    shouldChangeButtonState: ((BaseOttCardModel) -> Boolean)?,
    onHeaderItemSelected: Any?,
    mask: Int,
) = VerticalSwimlane.bindModel(
    swimlane,
    highlightsCategory,
    transparentCategory,
    swimlaneModel,
    isNewChannel,
    onItemClickListener = onItemClickListener ?: IgnoreCardAction.instance,
    onItemFocusChangeListener = onItemFocusChangeListener ?: CardFocusIgnore.instance,
    isJumpTo = isJumpTo,
    shouldChangeButtonState = shouldChangeButtonState ?: CardAlwaysTrue.instance,
)
