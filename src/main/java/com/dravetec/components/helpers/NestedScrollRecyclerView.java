/*
 * A RecyclerView that also acts as a nested scrolling parent for vertical nested scrolls started
 * by its descendants. Accepting a vertical scroll stores the scrolling descendant in target, and
 * stopping the scroll clears it. While target is set, touch dispatch first runs with interception
 * disallowed so the descendant sees events. Once the descendant reports vertical scroll it could
 * not use, onNestedScroll sets targetScrolled, and each event is then dispatched again with
 * interception allowed. The typed NestedScrollingParent3 overloads forward to the untyped
 * versions, so touch and non-touch scrolls share one path.
 */
package com.dravetec.components.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class NestedScrollRecyclerView extends RecyclerView implements NestedScrollingParent3 {

    /**
     * The descendant whose vertical nested scroll is in progress, or null when none is.
     */
    public View target;

    /**
     * The helper is created on first use, not during construction.
     */
    public final Lazy parentHelper = LazyKt.lazy(() -> new NestedScrollingParentHelper(this));

    /**
     * Set once the current target leaves vertical scroll unconsumed; cleared whenever target
     * changes.
     */
    public boolean targetScrolled;

    private final NestedScrollingParentHelper getParentHelper() {
        return (NestedScrollingParentHelper) this.parentHelper.getValue();
    }

    private final void setTarget(View target) {
        this.target = target;
        // Resetting here ties the flag to a single nested scroll, so a new scroll does not inherit
        // the previous one's overflow.
        this.targetScrolled = false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        if (this.target == null) {
            return super.dispatchTouchEvent(motionEvent);
        }
        // While a nested child scrolls, let it handle the event first; dispatch again if it did not
        // take the event or could not consume the vertical scroll
        requestDisallowInterceptTouchEvent(true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        requestDisallowInterceptTouchEvent(false);
        // Example: the descendant consumes a whole drag, so the first dispatch returns true,
        // targetScrolled stays false, and that result is returned. Once the descendant reaches its
        // end, targetScrolled becomes true and the event is dispatched again with interception
        // allowed.
        return (!dispatchTouchEvent || this.targetScrolled) ? super.dispatchTouchEvent(motionEvent) : dispatchTouchEvent;
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(target, "target");
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        super.onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The nested child left vertical scroll unconsumed: allow its parents to intercept again
        if (target == this.target && dyUnconsumed != 0) {
            this.targetScrolled = true;
            ViewParent parent = target.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // 2 is the vertical scroll axis
        if ((axes & 2) != 0) {
            setTarget(target);
        }
        getParentHelper().onNestedScrollAccepted(child, target, axes, 0);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // Horizontal-only scrolls are refused, so this view never becomes their nested parent.
        return (axes & 2) != 0;
    }

    @Override
    public final void onStopNestedScroll(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        // Clearing target also resets targetScrolled, which returns touch dispatch to a plain
        // single pass.
        setTarget(null);
        getParentHelper().onStopNestedScroll(child);
    }

    public NestedScrollRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NestedScrollRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The scroll type is dropped here and in the other typed overloads, so non-touch scrolls
        // take the same path as touch scrolls.
        onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        return onStartNestedScroll(child, target, axes);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        if ((axes & 2) != 0) {
            setTarget(target);
        }
        getParentHelper().onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public final void onStopNestedScroll(View target, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        setTarget(null);
        NestedScrollingParentHelper parentHelper = getParentHelper();
        // Type 1 is a non-touch scroll
        if (type == 1) {
            parentHelper.onStopNestedScroll(target, 1);
        } else {
            parentHelper.onStopNestedScroll(target, 0);
        }
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }
}
