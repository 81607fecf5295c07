/*
 * ItemTouchHelper callback that lets rows be swiped away left or right, never dragged, and reports
 * each finished swipe to a SwipeDismissListener.
 */
package app.ui.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.swipe.SwipeDismissCallback.SwipeDismissListener;

public final class SwipeDismissCallback extends ItemTouchHelper.Callback {
    public final SwipeDismissListener listener;

    public interface SwipeDismissListener {
        void onDismissed(RecyclerView.ViewHolder viewHolder);
    }

    public SwipeDismissCallback(SwipeDismissListener swipeDismissHandler) {
        this.listener = swipeDismissHandler;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe to the left or right, no drag
        return 3084;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is dropped, so both sides lead to the same onDismissed call with the
        // swiped ViewHolder; a null listener would throw here.
        this.listener.onDismissed(viewHolder);
    }
}
