/*
 * One-shot attach listener. On the first attach of the watched view it unregisters itself, stores
 * the swimlane's parent as a View, or null, and posts a height update to that parent. Detach
 * events are ignored.
 */
package app.ott.cards2;

import android.view.View;
import android.view.ViewParent;

import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

public final class SwimlaneAttachListener implements View.OnAttachStateChangeListener {

    public final VerticalSwimlane swimlane;
    public final View view;
    public final SwimlaneModel model;

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    public SwimlaneAttachListener(View view, SwimlaneModel swimlaneModel, VerticalSwimlane verticalSwimlane) {
        this.view = view;
        this.swimlane = verticalSwimlane;
        this.model = swimlaneModel;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first means later re-attachments of the view trigger nothing more.
        this.view.removeOnAttachStateChangeListener(this);
        VerticalSwimlane verticalSwimlane = this.swimlane;
        ViewParent parent = verticalSwimlane.getParent();
        // A parent that is not a View yields null, and then no height update is posted.
        verticalSwimlane.parentView = parent instanceof View ? (View) parent : null;
        View view2 = verticalSwimlane.parentView;
        if (view2 != null) {
            // Posting defers the height update until the parent's message queue runs it.
            view2.post(new SwimlaneHeightRunnable(view2, this.model, verticalSwimlane));
        }
    }
}
