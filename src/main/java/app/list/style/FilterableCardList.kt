/*
 * Adds text filtering to a card adapter. Each run starts from the full card list given at
 * construction and keeps the cards that filterPredicate accepts. It then orders them by a style
 * attribute keyed by the query and submits them through submitCardModels. performFiltering builds
 * the list and publishResults hands it on, and both filterPredicate and copyResults are read again
 * on every run.
 */
package app.list.style

import android.widget.Filter
import android.widget.Filterable
import app.listheader.categorypicker.StyleProvider
import app.ott.cards2.OttCardAdapter
import app.ott.cards2.SwimlaneCardFocusListener
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.swimlane.OttCardType
import java.util.Locale

class FilterableCardList(
    contentDescription: String?,
    cardType: OttCardType,
    cardModels: List<BaseOttCardModel>,
    listItemIndex: Int,
    onCardClick: ((BaseOttCardModel) -> Unit)?,
    cardFocusListener: SwimlaneCardFocusListener?,
    isRowCard: Boolean,
    onCardBind: ((BaseOttCardModel) -> Boolean)?,
    cardSizeModel: ListModel.CardSizeModel?,
    showProhibitedTextForPLAProgram: Boolean
) : OttCardAdapter(
    contentDescription,
    cardType,
    cardModels,
    listItemIndex,
    onCardClick,
    cardFocusListener,
    isRowCard,
    onCardBind,
    cardSizeModel,
    showProhibitedTextForPLAProgram
), Filterable {

    /**
     * Source for every filter run. It is never replaced, so each new query filters the full list
     * rather than the previous result.
     */
    val cardModels3: List<BaseOttCardModel> = cardModels

    /**
     * Receives the raw constraint, not the lowercased one. While this is null, any non-empty query
     * yields an empty list.
     */
    var filterPredicate: ((BaseOttCardModel, CharSequence) -> Boolean)? = null
    override fun getFilter(): Filter {
        return CardFilter()
    }

    var copyResults: Boolean = false

    inner class CardFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val lowercaseConstraint = constraint?.toString()?.lowercase(Locale.getDefault())
            // A null or empty query returns the full list unsorted. Otherwise, for example five
            // cards with two accepted, only those two are returned, sorted by MetadataComparator.
            val filteredCards = (if (constraint == null || lowercaseConstraint == null || lowercaseConstraint.isEmpty()) {
                //noOp
                cardModels3
            } else {
                cardModels3
                    .filter { it: BaseOttCardModel ->
                        filterPredicate?.invoke(it, constraint) ?: false
                    }.sortedWith(MetadataComparator(constraint))
            })

            val results = FilterResults()
            results.values = filteredCards

            return results
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
            val filteredList = filterResults.values as List<BaseOttCardModel>
            //set adapter to the new filtered list
            this@FilterableCardList.submitCardModels(if (copyResults) filteredList.toList() else filteredList)
        }
    }

    class MetadataComparator(private val query: CharSequence) : Comparator<BaseOttCardModel> {
        override fun compare(cardModel1: BaseOttCardModel, cardModel2: BaseOttCardModel): Int {

            val cardModel1MatchString =
                (cardModel1 as? StyleProvider)?.styleAttributes?.get(query)
            val cardModel2MatchString =
                (cardModel2 as? StyleProvider)?.styleAttributes?.get(query)
            // Cards that are not StyleProvider, or that lack an entry for the query, compare as
            // null, which compareValues puts first; sortedWith keeps ties in their list order.
            return compareValues(cardModel1MatchString, cardModel2MatchString)
        }
    }

}
