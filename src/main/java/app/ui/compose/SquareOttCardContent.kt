@file:JvmName("SquareOttCardContent")

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import card.CardEvent
import cards.FocusOttProperties
import ui.action.EventBase
import ui.components.FocusableSurfaceCard

/**
 * A square card's text: its title and subtitle on a focusable surface. A click sends
 * CardEvent.ItemClicked with the card; gaining focus runs the focus properties' callback.
 */
@Composable
fun SquareCardContent(
    card: SquareOttCard,
    focusProperties: FocusOttProperties,
    onEvent: (EventBase) -> Unit,
) {
    FocusableSurfaceCard(
        onClick = { onEvent(CardEvent.ItemClicked(card)) },
        onFocusChanged = { if (it.isFocused) focusProperties.onFocused?.invoke() },
        focusRequester = focusProperties.focusRequester,
    ) {
        Column {
            BasicText(card.title.orEmpty())
            card.subtitle?.let { BasicText(it) }
        }
    }
}
