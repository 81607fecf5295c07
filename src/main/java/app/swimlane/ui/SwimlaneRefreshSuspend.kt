/*
 * Resets a swimlane: scrolls to the first item, reselects the initial item, then requests focus.
 */
package app.swimlane.ui

import cards.ComponentFocusTracker
import androidx.tv.foundation.lazy.list.TvLazyListState

internal suspend fun swimlaneRefreshSuspend(
    playerPolicy: TvLazyListState,
    swimlaneItem: ComponentFocusTracker,
) {
    playerPolicy.scrollToItem(0)
    swimlaneItem.selectItem(swimlaneItem.initialItem)
    swimlaneItem.getFocusHandle().request()
}
