package app.list.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.cards.CardCallbacks
import com.dravetec.base.common.Callback
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.list.base.BaseListComponent
import com.dravetec.components.list.model.CardSizeModel
import com.dravetec.components.list.model.Columns
import com.dravetec.components.list.model.ListModel

/*
 * The forms in which the mobile ListOfListsAdapter calls its rows' models and list components.
 */

/**
 * Rows are the same row when their titles are equal, and have the same content when their card
 * models are equal. A changed row gets its new model as the "list_model" payload, which the
 * payload form of onBindViewHolder hands to the row's refreshList.
 */
class ListModelDiffCallback : DiffUtil.ItemCallback<ListModel>() {
    override fun areItemsTheSame(oldItem: ListModel, newItem: ListModel): Boolean =
        oldItem.titleModel == newItem.titleModel

    override fun areContentsTheSame(oldItem: ListModel, newItem: ListModel): Boolean =
        oldItem.cardModels == newItem.cardModels

    override fun getChangePayload(oldItem: ListModel, newItem: ListModel): Bundle = bundleOf("list_model" to newItem)
}

/** The row's card sizes by screen. */
val ListModel.cardSize: CardSizeModel?
    get() = cardsSize

/** The column count on a phone (portrait). */
val Columns.mobile: Int
    get() = mobilePortrait

/**
 * A row's inner list keeps the gestures it starts: while it is dragged, the outer list does not
 * take the touch over.
 */
fun ListOfListsAdapter.updateRvOnScroll(view: RecyclerView) {
    view.addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                recyclerView.parent?.requestDisallowInterceptTouchEvent(newState == RecyclerView.SCROLL_STATE_DRAGGING)
            }
        },
    )
}

/** A row bound to a new list starts at its first card. */
@Suppress("UNUSED_PARAMETER")
fun ListOfListsAdapter.scrollToTop(view: RecyclerView, listModel: ListModel, holder: ListOfListsAdapter.ViewHolder) {
    view.scrollToPosition(0)
}

/** A recycled row's inner list goes back to no start and end padding. */
fun BaseListComponent.updatePaddingForMobileSlim(view: RecyclerView) {
    view.setPaddingRelative(0, view.paddingTop, 0, view.paddingBottom)
}

/** submitList with no change listener: listStyle styles the list, cardStyle its cards. */
fun BaseListComponent.submitListDefaults(
    listStyle: String?,
    listModel: ListModel,
    cardStyle: String?,
    listener: ((Any?) -> Unit)? = null,
    callbacks: CardCallbacks<BaseMobileCardModel>,
    onHeaderItemSelected: (PagingDataAdapter<BaseMobileCardModel, *>, Callback, Int) -> Unit,
) = submitList(listStyle, listModel, cardStyle, listener, callbacks, onHeaderItemSelected)
