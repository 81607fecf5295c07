/*
 * Deferred height update posted by the attach listener. When run, it passes the model's card list,
 * read at that moment, and the parent view to the swimlane's updateHeight.
 */
package app.ott.cards2;

import android.view.View;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

import java.util.List;

public final class SwimlaneHeightRunnable implements Runnable {
    public final VerticalSwimlane swimlane;
    public final SwimlaneModel model;
    public final View parent;

    public SwimlaneHeightRunnable(View parent, SwimlaneModel model, VerticalSwimlane swimlane) {
        this.swimlane = swimlane;
        this.model = model;
        this.parent = parent;
    }

    @Override
    public final void run() {
        // The list is read here rather than in the constructor, so the update uses whatever
        // model.cardModels holds when the task finally runs.
        List<BaseOttCardModel> cardModels = this.model.cardModels;
        int i = VerticalSwimlane.INITIAL_VALUE;
        this.swimlane.updateHeight(this.parent, cardModels);
    }
}
