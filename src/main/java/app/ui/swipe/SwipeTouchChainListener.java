/*
 * Middle touch listener in the swipe chain: the first event after the swipe was released only
 * replaces it with a SwipeReleaseListener carrying the same draw arguments.
 */
package app.ui.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeTouchChainListener implements View.OnTouchListener {
    public final float dY;
    public final int actionState;
    public final boolean isActive;
    public final SwipeActionCallback callback;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;

    /**
     * dX is accepted to match SwipeStartListener's call but not stored, since the release step
     * redraws at zero offset.
     */
    public SwipeTouchChainListener(SwipeActionCallback swipeActionCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isActive) {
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
        float dY = this.dY;
        int actionState = this.actionState;
        boolean isActive = this.isActive;
        SwipeActionCallback swipeActionCallback = this.callback;
        Canvas canvas = this.canvas;
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // Swapping on the first event, normally ACTION_DOWN, leaves the release listener to see
        // the ACTION_UP that ends the tap; the event itself passes through unconsumed.
        recyclerView.setOnTouchListener(new SwipeReleaseListener(swipeActionCallback, canvas, recyclerView, viewHolder, dY, actionState, isActive));
        return false;
    }
}
