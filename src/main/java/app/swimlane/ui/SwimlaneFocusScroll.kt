package app.swimlane.ui

import cards.CardBase
import player.PlayerPolicy
import state.ValueState

/**
 * Moves the swimlane to the item whose title matches [selectedTitle],
 * unless no item matches or that item is already at [selectedIndex].
 */
internal suspend fun swimlaneFocusScroll(
    items: List<CardBase>,
    playerPolicy: PlayerPolicy,
    selectedTitle: ValueState<String>,
    selectedIndex: ValueState<Int>,
) {
    // indexOfFirst yields -1 when no title matches; with duplicate titles the first match wins.
    val targetIndex = items.indexOfFirst { it.title() == selectedTitle.value }
    if (targetIndex < 0 || targetIndex == selectedIndex.value) return
    PlayerPolicy.moveTo(playerPolicy, targetIndex)
}
