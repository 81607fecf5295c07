/*
 * Deferred task that holds a swimlane, a card list and a parent view. When run, it asks the
 * swimlane to recompute its height from that parent and list.
 */
package app.ott.cards2;

import android.view.View;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

import java.util.List;

public final class CardLayoutRunnable implements Runnable
{
    public final VerticalSwimlane swimlane;
    public final List cardModels;
    public final View parent;

    /**
     * All three references are kept as given and are used only when run is called.
     */
    public CardLayoutRunnable(final VerticalSwimlane swimlane, final List list, final View view) {
        this.swimlane = swimlane;
        this.cardModels = list;
        this.parent = view;
    }

    @Override
    public final void run() {
        int i = VerticalSwimlane.INITIAL_VALUE;
        this.swimlane.updateHeight(this.parent, this.cardModels);
    }
}
