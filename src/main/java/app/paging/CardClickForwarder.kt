package app.paging

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.cards.CardCallbacks
import app.cards.style.TagSelectionListener
import app.common.Logger
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.list.base.CardListAdapter

/**
 * A forwarder for card click events that intercepts and handles them before passing them to an
 * external [CardCallbacks].
 *
 * This class wraps an external [CardCallbacks] and can be used to intercept card click events
 * to perform additional tasks, such as analytics tracking.
 */
class CardClickForwarder(
    val adapter: CardListAdapter,
    val position: Int,
    val callbacks: CardCallbacks<BaseMobileCardModel>,
) : CardCallbacks<BaseMobileCardModel>() {

    /**
     * The model for analytics is looked up by the stored position, not taken from the clicked
     * cardModel.
     */
    override fun onCardClickListener(cardModel: BaseMobileCardModel) {
        val model = adapter.getCardModel(position)
        val recyclerView = adapter.recyclerView
        // Analytics
        val index = with(recyclerView?.layoutManager) {
            // The pair is (column, row). In a grid with spanCount 3, position 7 gives (1, 2). A
            // vertical list gives (0, position), a horizontal one (position, 0), and anything else
            // or no layout manager gives (-1, -1).
            when (this) {
                is GridLayoutManager -> position % spanCount to position / spanCount
                is LinearLayoutManager -> {
                    if (orientation != LinearLayoutManager.HORIZONTAL) {
                        0 to position
                    } else {
                        position to 0
                    }
                }
                else -> -1 to -1
            }
        }

        model?.analyticsMetadata?.let {
            adapter.analyticsService.value.onContentStart(
                it,
                true,
                index.second,
                index.first,
            )
        } ?: run {
            Logger.logInfo(
                CardClickForwarder::class.java.simpleName,
                "No metadata for click event for analytics",
            )
        }

        // Handle Tag Selection
        if (adapter.prefetch && cardModel is TagSelectionListener) {
            // Every model must be a TagSelectionListener here, or the cast throws. Each is told the
            // clicked label so all cards update their selection before the full rebind.
            adapter.cardModels.forEach {
                (it as TagSelectionListener).onTagSelected(cardModel.label)
            }
            adapter.notifyDataSetChanged()
        }

        // notify adapter callbacks
        this.callbacks.onCardClickListener(cardModel)
    }

    /**
     * Modal option clicks skip analytics and tag selection.
     */
    override fun onModalOptionsClickListener(cardModel: BaseMobileCardModel) {
        this.callbacks.onModalOptionsClickListener(cardModel)
    }
}
