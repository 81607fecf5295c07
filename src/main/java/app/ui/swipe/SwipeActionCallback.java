/*
 * ItemTouchHelper callback that turns a leftward swipe into a revealed action area behind the row
 * instead of a dismissal. onChildDraw offsets the row by the swipe distance minus the background
 * width, paints background and icon, and on a fresh swipe starts a chain of RecyclerView touch
 * listeners: SwipeStartListener, then SwipeTouchChainListener, then SwipeReleaseListener. These
 * share this object's swipeState, suppressDrag and swipeIconBounds; finishSwipe ends the chain on
 * the next finger lift, calling the listener if the tap hit the revealed area, then resetting
 * state and rebinding the row.
 */
package app.ui.swipe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.welvator.amcandroidtv.R;

import app.di.modules.KoinProvider;
import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.math.MathKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.style.model.Space;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.State;

public final class SwipeActionCallback extends ItemTouchHelper.Callback implements KoinComponent {
    public RecyclerView.ViewHolder currentViewHolder;
    public SelectorStyle swipeBackground;
    public Dimensions swipeStyle;
    public Bitmap icon;
    public SwipeListener listener;
    public RectF swipeIconBounds;
    public Context context;
    /**
     * Resolved once, under a lock, through KoinScopeInitializer; since this final class is a plain
     * KoinComponent, the lookup uses the root scope of KoinProvider's Koin.
     */
    public final Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinScopeInitializer(this));
    /**
     * Only SwipeStartListener sets RIGHT_VISIBLE and only finishSwipe sets it back to GONE.
     */
    public SwipeState swipeState = SwipeState.GONE;
    public final Paint backgroundPaint = new Paint();
    public boolean suppressDrag;

    /**
     * Runs for every event SwipeReleaseListener sees but works only on ACTION_UP, which ends the
     * chain: the row is redrawn at zero offset, a do-nothing listener replaces the chain and rows
     * become clickable again.
     */
    public static void finishSwipe(SwipeActionCallback swipeActionCallback, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            swipeActionCallback.superOnChildDraw(canvas, recyclerView, viewHolder, 0.0f, dY, actionState, isCurrentlyActive);
            recyclerView.setOnTouchListener(new NoOpTouchListener());
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                recyclerView.getChildAt(i).setClickable(true);
            }
            swipeActionCallback.suppressDrag = false;
            if (swipeActionCallback.listener != null) {
                RectF rectF = swipeActionCallback.swipeIconBounds;
                // The action fires only when the lift lands inside the revealed background rect;
                // swipeIconBounds is non-null only if the last draw saw RIGHT_VISIBLE.
                if ((rectF != null && rectF.contains(motionEvent.getX(), motionEvent.getY())) && swipeActionCallback.swipeState == SwipeState.RIGHT_VISIBLE) {
                    SwipeListener swipeListener = swipeActionCallback.listener;
                    if (swipeListener != null) {
                        swipeListener.onSwiped(viewHolder.getAdapterPosition());
                    }
                }
            }
            // State returns to GONE before notifyItemChanged, so the row is rebound and redrawn at
            // rest and the next swipe can install a new start listener.
            swipeActionCallback.swipeState = SwipeState.GONE;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(viewHolder.getAdapterPosition());
            }
            swipeActionCallback.currentViewHolder = null;
        }
    }

    @Override
    public final int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // While suppressDrag is set this reports no directions, so ItemTouchHelper gets no allowed
        // movement; each such call keeps the flag only while the action is revealed, so it clears
        // itself once state is GONE.
        if (this.suppressDrag) {
            this.suppressDrag = this.swipeState != SwipeState.GONE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe to the left only, no drag
        return 1028;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        SwipeListener swipeListener = this.listener;
        // Rows for which the listener says swiping is off get no drawing here; with no listener
        // every row is drawn.
        if (!(swipeListener != null && !swipeListener.isSwipeEnabled(viewHolder.getBindingAdapterPosition()))) {
            // The offset is dX minus the background width, so width 200 and dX -50 move the row
            // 250 pixels left.
            super.onChildDraw(canvas, recyclerView, viewHolder, dX - getSwipeBackgroundWidth(), dY, actionState, isCurrentlyActive);
            drawSwipeBackground(canvas, viewHolder, dX);
            // actionState 1 is ItemTouchHelper's swipe state; requiring GONE keeps an already
            // revealed action from starting a second listener chain.
            if (actionState == 1 && this.swipeState == SwipeState.GONE) {
                recyclerView.setOnTouchListener(new SwipeStartListener(this, canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive));
            }
            this.currentViewHolder = viewHolder;
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * The styling config, resolved from Koin on first use.
     */
    public final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.repositoryLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return KoinProvider.getKoin();
    }

    public final void drawSwipeBackground(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX) {
        State state;
        View view = viewHolder.itemView;
        // The rect runs from the background width left of the row's right edge, plus dX, to that
        // edge: right 1000, width 200 and dX -50 cover x 750 to 1000.
        RectF rectF = new RectF((view.getRight() - getSwipeBackgroundWidth()) + dX, view.getTop(), view.getRight(), view.getBottom());
        Paint paint = this.backgroundPaint;
        SelectorStyle selectorStyle = this.swipeBackground;
        Integer backgroundColor = null;
        if (!(selectorStyle == null || (state = selectorStyle.normal) == null)) {
            backgroundColor = state.background;
        }
        if (backgroundColor != null) {
            paint.setColor(backgroundColor.intValue());
        } else {
            paint.setColor(-65536);
        }
        canvas.drawRoundRect(rectF, 0.0f, 0.0f, paint);
        // The icon is centred in the resting background area, not the swiped one, and spans twice
        // iconSize per axis, so iconSize 24 gives a 48-pixel square.
        float halfWidth = getSwipeBackgroundWidth() / 2;
        int halfHeight = (view.getBottom() - view.getTop()) / 2;
        int centerX = (int) (view.getRight() - halfWidth);
        int centerY = view.getBottom() - halfHeight;
        int iconSize = 0;
        Context context = this.context;
        Resources resources;
        if (context != null && (resources = context.getResources()) != null) {
            iconSize = MathKt.roundToInt(resources.getDimension(R.dimen.list_swipe_icon_size));
        }
        Dimensions dimensions = this.swipeStyle;
        // A mobile Space in swipeStyle, when present, overrides the resource value.
        if (dimensions != null) {
            Space mobile = dimensions.mobile;
            if (mobile != null) {
                iconSize = mobile.iconSize;
            }
        }
        Rect rect = new Rect(centerX - iconSize, centerY - iconSize, iconSize + centerX, centerY + iconSize);
        Bitmap bitmap = this.icon;
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, (Rect) null, rect, (Paint) null);
        }
        // Bounds are the whole background rect, kept only while RIGHT_VISIBLE; finishSwipe tests
        // taps against it.
        this.swipeIconBounds = null;
        if (this.swipeState == SwipeState.RIGHT_VISIBLE) {
            this.swipeIconBounds = rectF;
        }
    }

    public final float getSwipeBackgroundWidth() {
        Context context = this.context;
        Resources resources;
        float dimension;
        if (context != null && (resources = context.getResources()) != null) {
            dimension = resources.getDimension(R.dimen.list_swipe_background_width);
        } else {
            dimension = 0.0f;
        }
        Dimensions dimensions = this.swipeStyle;
        if (dimensions != null) {
            Space mobile = dimensions.mobile;
            if (mobile != null) {
                dimension = mobile.viewWidth;
            }
        }
        return dimension;
    }

    // Lets the static release handler draw with the base implementation
    private void superOnChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
