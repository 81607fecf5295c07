package app.carousel2

import com.dravetec.components.card.model.BaseOttCardModel

/**
 * What a hero carousel hands its click listeners: the card model of the card that was clicked
 * (CardListAdapter calls them with the model it bound to that card).
 */
typealias CardItemClickedEvent = BaseOttCardModel

/**
 * What a hero carousel hands its options listener: the card model whose options button was
 * clicked.
 */
typealias CardOptionsClickedEvent = BaseOttCardModel
