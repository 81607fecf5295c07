package app.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.component.FocusActions
import app.component.FocusRequestLambda
import cards.CardBase
import cards.ComponentFocusTracker
import cards.FocusOttProperties
import ui.action.EventBase

/**
 * One slide of the carousel: the card drawn with a focus requester of its own, registered with
 * the tracker under the card's key and published as the carousel's focused item requester.
 */
@Composable
fun CarouselSlide(
  item: CardBase,
  focusTracker: ComponentFocusTracker,
  onItemSelected: (EventBase) -> Unit,
  focusedItemRequester: MutableState<FocusRequester?>,
) {
  val requester = remember(item.key) { FocusRequester() }
  focusTracker.register(item.key, requester)
  focusedItemRequester.value = requester
  val focusProperties = FocusOttProperties(requester, FocusRequestLambda(FocusActions.INSTANCE, focusTracker, item.key))
  item.renderContent(0, currentComposer, focusProperties, onItemSelected)
}
