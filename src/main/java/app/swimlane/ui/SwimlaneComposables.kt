@file:JvmName("SwimlaneComposables")

package app.swimlane.ui

import androidx.compose.runtime.Composable
import app.ui.imagesource.ImageSource
import cards.CardBase
import cards.FocusOttProperties
import ui.action.EventBase
import ui.layout.KeyedEntry

/**
 * A swimlane row from its parts (RowComposable redraws it with the same arguments): drawn as
 * SwimlaneRow draws a SwimlaneOtt, its title (none when null), subtitle and cards, each card with
 * the row's focus properties and sending its events to onItemSelected. The row's image style, the
 * keyed entry it belongs to and expanded change nothing in how it is drawn here.
 */
@Composable
fun SwimlaneContent(
    title: String?,
    subtitle: String?,
    id: String,
    @Suppress("UNUSED_PARAMETER") style: ImageSource?,
    items: List<CardBase>,
    onItemSelected: (EventBase) -> Unit,
    @Suppress("UNUSED_PARAMETER") content: KeyedEntry?,
    holder: FocusOttProperties,
    @Suppress("UNUSED_PARAMETER") expanded: Boolean,
) {
    SwimlaneRow(SwimlaneOtt(title.orEmpty(), false, subtitle, items, id), holder, onItemSelected)
}
