package app.swimlane.ui

import cards.ComponentFocusTracker
import player.PlayerPolicy

internal suspend fun swimlaneRefreshSuspend(
    playerPolicy: PlayerPolicy,
    swimlaneItem: ComponentFocusTracker,
) {
    // Playback is paused first, then the fetch runs, then the target is triggered.
    PlayerPolicy.pause(playerPolicy)
    swimlaneItem.fetch(swimlaneItem.onComplete)
    swimlaneItem.target().trigger()
}
