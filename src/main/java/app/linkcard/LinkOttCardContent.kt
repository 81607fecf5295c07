@file:JvmName("LinkOttCardContent")

package app.linkcard

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import card.CardEvent
import cards.FocusOttProperties
import ui.action.EventBase
import ui.components.FocusableSurfaceCard

/**
 * A link card: its title on a focusable surface. A click sends CardEvent.ItemClicked with the
 * card; gaining focus runs the focus properties' callback.
 */
@Composable
fun LinkCardContent(
    card: LinkOttCard,
    focusProperties: FocusOttProperties,
    onEvent: (EventBase) -> Unit,
) {
    FocusableSurfaceCard(
        onClick = { onEvent(CardEvent.ItemClicked(card)) },
        onFocusChanged = { if (it.isFocused) focusProperties.onFocused?.invoke() },
        focusRequester = focusProperties.focusRequester,
    ) {
        BasicText(card.title.orEmpty())
    }
}
