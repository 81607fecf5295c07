package app.ott.listoflists

import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.carousel2.SwimlaneCarousel
import app.listoflists.OttListOfListsStyle
import com.dravetec.base.common.Callback
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.swimlane.HorizontalSwimlane
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.dravetec.components.swimlane.vertical.VerticalSwimlane
import com.welvator.amcandroidtv.R

/*
 * The forms in which ListOfListsAdapter's rows call the swimlane views, the list model diff and the
 * style's fallback label.
 */

/**
 * Rows are the same row when their title models are equal, and have the same content when their
 * card model lists are equal. A changed row gets its new model as the "list_model" payload, which
 * onBindViewHolder hands to the holder's updateModel.
 */
class ListOfListsDiffCallback : DiffUtil.ItemCallback<ListModel>() {
    override fun areItemsTheSame(oldItem: ListModel, newItem: ListModel): Boolean =
        oldItem.listItem?.titleModel == newItem.listItem?.titleModel

    override fun areContentsTheSame(oldItem: ListModel, newItem: ListModel): Boolean =
        oldItem.listItem?.cardModels == newItem.listItem?.cardModels

    override fun getChangePayload(oldItem: ListModel, newItem: ListModel): Any? = bundleOf("list_model" to newItem)
}

/**
 * Binds a grid or link card row: swimlaneKey styles the swimlane, swimlaneTitle (the card label of
 * the style) styles its cards. Without a header the header container stays hidden. expandToParent
 * and index are not used by the swimlane.
 */
@Suppress("UNUSED_PARAMETER")
fun VerticalSwimlane.Companion.bindModel(
    swimlaneView: VerticalSwimlane,
    swimlaneKey: String?,
    swimlaneTitle: String?,
    rowItems: SwimlaneModel,
    hasHeader: Boolean,
    onItemClickedListener: (BaseOttCardModel?) -> Unit,
    onItemFocusChangeListener: (BaseOttCardModel, Boolean) -> Unit,
    expandToParent: Boolean,
    shouldChangeButtonState: (BaseOttCardModel) -> Boolean,
    onHeaderItemSelected: (ListAdapter<BaseOttCardModel, *>, Callback, Int) -> Unit,
    index: Int,
) {
    bindModel(
        swimlane = swimlaneView,
        highlightsCategory = swimlaneKey,
        transparentCategory = swimlaneTitle,
        swimlaneModel = rowItems,
        onItemClickListener = onItemClickedListener,
        onItemFocusChangeListener = onItemFocusChangeListener,
        shouldChangeButtonState = shouldChangeButtonState,
        onHeaderItemSelected = { adapter, callback, position ->
            if (callback != null) {
                onHeaderItemSelected(adapter, callback, position)
            }
        },
    )
    if (!hasHeader) {
        swimlaneView.binding.frame.visibility = View.GONE
    }
}

/** The focused card's position in the grid. */
fun VerticalSwimlane.getFocusedPosition(): Int = focusedPosition

/** The focused card's position in the carousel. */
fun SwimlaneCarousel.getFocusedPosition(): Int = focusedPosition

/** The carousel's binding with a key handler that only watches keys: it never consumes one. */
fun SwimlaneCarousel.bindSwimlane(
    styleKey: String?,
    swimlaneModel: SwimlaneModel,
    onItemClickListener: (BaseOttCardModel) -> Unit,
    swimlaneRowFocusWrapper: SwimlaneRowFocusWrapper?,
    onOptionsClickListener: (BaseOttCardModel) -> Unit,
    onUnhandledKeyListener: (KeyEvent) -> Unit,
) = bindSwimlane(
    styleKey,
    swimlaneModel,
    onItemClickListener,
    swimlaneRowFocusWrapper,
    onOptionsClickListener,
) { event ->
    onUnhandledKeyListener(event)
    false
}

/** A horizontal row: swimlaneKey styles the swimlane, cardStyleKey its cards. */
fun HorizontalSwimlane.bindSwimlane(
    swimlaneKey: String?,
    cardStyleKey: String?,
    swimlaneModel: SwimlaneModel,
    cardsSize: ListModel.CardSizeModel?,
    onItemClickListener: (BaseOttCardModel) -> Unit,
    onItemFocusChangeListener: (BaseOttCardModel, Boolean) -> Unit,
    onOptionsClickListener: (BaseOttCardModel) -> Unit,
) = bind(
    swimlaneKey,
    cardStyleKey,
    swimlaneModel,
    cardsSize,
    onItemClickListener,
    onItemFocusChangeListener,
    onOptionsClickListener,
)

/** The grid that shows the row's cards: the wrap-content grid when the row wraps its content. */
val HorizontalSwimlane.recyclerView: HorizontalGridView?
    get() = findViewById(if (wrapContent) R.id.wrapContentSwimlane else R.id.swimlane)

/** The label for cards of no listed kind: the style's default key. */
val OttListOfListsStyle.fallback: String?
    get() = defaultKey
