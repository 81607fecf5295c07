package header

import androidx.recyclerview.widget.ListAdapter
import com.dravetec.base.common.Callback
import com.dravetec.components.card.model.BaseOttCardModel

/**
 * Called when a list header item is picked: the swimlane's card adapter, its paging callback and
 * the picked position (app.ott.cards2.CardBindingHandler is the one that does nothing).
 */
typealias BaseCardView2 = (ListAdapter<BaseOttCardModel, *>, Callback?, Int) -> Unit
