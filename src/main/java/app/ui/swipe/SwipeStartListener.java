/*
 * First touch listener in the swipe chain, installed by SwipeActionCallback.onChildDraw once a
 * swipe begins. It waits for the finger to leave the screen; on ACTION_UP or ACTION_CANCEL it
 * marks the action as revealed, blocks further movement, disables clicks on all visible rows and
 * hands over to SwipeTouchChainListener.
 */
package app.ui.swipe;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeStartListener implements View.OnTouchListener {
    public final float dX;
    public final float dY;
    public final int actionState;
    public final boolean isActive;
    public final SwipeActionCallback callback;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;

    public SwipeStartListener(SwipeActionCallback swipeActionCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isActive) {
        this.callback = swipeActionCallback;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.isActive = isActive;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float dX = this.dX;
        float dY = this.dY;
        int actionState = this.actionState;
        boolean isActive = this.isActive;
        SwipeActionCallback swipeActionCallback = this.callback;
        Canvas canvas = this.canvas;
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        int action = motionEvent.getAction();
        // ACTION_CANCEL or ACTION_UP ends the swipe gesture
        boolean released = true;
        if (action != MotionEvent.ACTION_CANCEL && motionEvent.getAction() != MotionEvent.ACTION_UP) {
            released = false;
        }
        // suppressDrag is written on every event, false while the finger is down and true once it
        // lifts, so convertToAbsoluteDirection blocks movement only after release.
        swipeActionCallback.suppressDrag = released;
        if (released) {
            swipeActionCallback.swipeState = SwipeState.RIGHT_VISIBLE;
            recyclerView.setOnTouchListener(new SwipeTouchChainListener(swipeActionCallback, canvas, recyclerView, viewHolder, dX, dY, actionState, isActive));
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Rows stop taking clicks so the following tap reaches the listener chain instead
                // of a row; finishSwipe turns clicks back on.
                recyclerView.getChildAt(i).setClickable(false);
            }
        }
        return false;
    }
}
