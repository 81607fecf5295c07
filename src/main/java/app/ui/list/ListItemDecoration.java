/*
 * On each draw pass, asks the list's swipe callback to draw the swipe background of the view
 * holder it is swiping right now, if there is one.
 */
package app.ui.list;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.list.ListComponent;

import app.ui.swipe.SwipeActionCallback;

public final class ListItemDecoration extends RecyclerView.ItemDecoration {

    public final ListComponent listComponent;

    public ListItemDecoration(ListComponent listComponent) {
        this.listComponent = listComponent;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final SwipeActionCallback swipeActionCallback;
        SwipeActionCallback swipeActionCallback2 = this.listComponent.swipeCallback;
        if (swipeActionCallback2 != null) {
            swipeActionCallback = swipeActionCallback2.currentViewHolder != null ? swipeActionCallback2 : null;
            if (swipeActionCallback != null) {
                swipeActionCallback.drawSwipeBackground(c, swipeActionCallback.currentViewHolder, 0.0f);
            }
        }
    }
}
