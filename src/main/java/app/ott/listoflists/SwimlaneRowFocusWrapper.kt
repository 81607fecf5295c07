package app.ott.listoflists

import com.dravetec.components.card.model.BaseOttCardModel

/**
 * The focus callback a row of the list of lists gives a hero carousel: called with the card model
 * and whether its card gained (true) or lost (false) focus.
 */
typealias SwimlaneRowFocusWrapper = (BaseOttCardModel, Boolean) -> Unit
