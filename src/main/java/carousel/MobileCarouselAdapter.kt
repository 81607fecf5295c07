package carousel

import app.cards.CardCallbacks
import app.liststyles.LoopMode
import com.dravetec.components.card.model.BaseMobileCardModel
import com.dravetec.components.list.base.BaseListComponent.CardType
import com.dravetec.components.list.base.CardListAdapter

/**
 * The cards of a mobile carousel, styled by the carousel's card style key. scrollMode is how the
 * carousel loops, useRtl whether it runs right to left.
 */
class MobileCarouselAdapter(
    cardStyleKey: String?,
    cardModels: List<BaseMobileCardModel>,
    cardType: CardType,
    val scrollMode: LoopMode?,
    callbacks: CardCallbacks<BaseMobileCardModel>,
    val useRtl: Boolean,
) : CardListAdapter(cardStyleKey, cardModels, cardType, null, callbacks = callbacks)
