/*
 * Replaces an OttCardAdapter's cards with new models. It computes a DiffUtil result without move
 * detection on Dispatchers.IO, then returns to the caller's context. There it refills the list and
 * either notifies the whole data set or dispatches the diff.
 */
package app.ott.cards2

import androidx.recyclerview.widget.DiffUtil
import com.dravetec.components.card.model.BaseOttCardModel
import app.ui.swimlane.CardDiffCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDataContinuation(
    private val adapter: OttCardAdapter,
    private val cardModels: List<BaseOttCardModel>
) {
    public final suspend fun invoke() {
        // This is taken before the list is refilled: 5 new cards against 3 current gives true.
        val triggerListener = cardModels.size > adapter.cardModelList.size
        val calculateDiff = withContext(Dispatchers.IO) {
            // The old side is a toList copy, so clearing the live list later doesn't change what
            // the diff compares against.
            DiffUtil.calculateDiff(
                CardDiffCallback(
                    cardModels, 
                    adapter.cardModelList.toList()
                ), 
                false
            )
        }
        // An equal list leaves the adapter untouched, and the computed diff is discarded.
        if (adapter.cardModelList != cardModels) {
            (adapter.cardModelsList.value as MutableList<BaseOttCardModel>).clear()
            (adapter.cardModelsList.value as MutableList<BaseOttCardModel>).addAll(cardModels)
            if (triggerListener) {
                // When the list grew, the whole data set is notified as changed instead of
                // dispatching the diff.
                adapter.notifyDataSetChanged()
            } else {
                calculateDiff.dispatchUpdatesTo(adapter)
            }
        }
    }

    /** This update as the block that OttCardAdapter.submitCardModels launches from Java. */
    fun launchBlock(): suspend CoroutineScope.() -> Unit = { invoke() }
}
