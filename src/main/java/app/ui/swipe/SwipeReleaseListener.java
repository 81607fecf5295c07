/*
 * Third touch listener in the swipe chain: every event on the RecyclerView goes to
 * SwipeActionCallback.finishSwipe with the draw arguments captured here, and finishSwipe acts only
 * on ACTION_UP.
 */
package app.ui.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeReleaseListener implements View.OnTouchListener {
    public final float dY;
    public final int actionState;
    public final boolean isActive;
    public final SwipeActionCallback callback;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;

    /**
     * No dX is taken, because finishSwipe redraws the row at zero horizontal offset.
     */
    public SwipeReleaseListener(SwipeActionCallback swipeActionCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isActive) {
        this.callback = swipeActionCallback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isActive = isActive;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SwipeActionCallback.finishSwipe(this.callback, this.canvas, this.recyclerView, this.viewHolder, this.dY, this.actionState, this.isActive, motionEvent);
        // Returning false leaves the event to the RecyclerView's own handling as well.
        return false;
    }
}
