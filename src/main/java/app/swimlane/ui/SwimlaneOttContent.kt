@file:JvmName("SwimlaneOttContent")

package app.swimlane.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import cards.FocusOttProperties
import ui.action.EventBase

/**
 * A swimlane row: its title (when not empty), its subtitle (when there is one), both in white, and
 * its cards side by side in a row that scrolls sideways. Each card draws itself with the row's
 * focus properties and sends its events to onEvent.
 */
@Composable
fun SwimlaneRow(
    card: SwimlaneOtt,
    focusProperties: FocusOttProperties,
    onEvent: (EventBase) -> Unit,
) {
    Column {
        if (card.title.isNotEmpty()) BasicText(card.title, style = TextStyle(color = Color.White))
        card.subtitle?.let { BasicText(it, style = TextStyle(color = Color.White)) }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            card.items.forEachIndexed { index, item ->
                key(item.id ?: index) {
                    item.renderContent(0, currentComposer, focusProperties, onEvent)
                }
            }
        }
    }
}
