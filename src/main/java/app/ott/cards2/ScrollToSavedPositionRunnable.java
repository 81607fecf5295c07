/*
 * Deferred task that restores a swimlane's saved position. If restoring was requested and a
 * position is saved, it logs the position, selects that item and gives focus to the swimlane's
 * grid.
 */
package app.ott.cards2;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

import app.common.Logger;

public final class ScrollToSavedPositionRunnable implements Runnable
{
    public final boolean restorePosition;
    public final VerticalSwimlane swimlane;

    public ScrollToSavedPositionRunnable(final VerticalSwimlane swimlane, final boolean restorePosition) {
        this.restorePosition = restorePosition;
        this.swimlane = swimlane;
    }

    @Override
    public final void run() {
        int i = VerticalSwimlane.INITIAL_VALUE;
        VerticalSwimlane swimlane = this.swimlane;
        // -1 means no saved position, so nothing happens in that case even when restorePosition is
        // true.
        if (this.restorePosition && swimlane.savedPosition != -1) {
            Logger.log("VerticalSwimlane", swimlane.hashCode() + " scroll to saved position = " + swimlane.savedPosition);
            swimlane.setItemSelected(swimlane.savedPosition);
            // Focus is requested after the selection, so the grid gains focus with the saved item
            // already selected.
            swimlane.binding.gridView.requestFocus();
        }
    }
}
