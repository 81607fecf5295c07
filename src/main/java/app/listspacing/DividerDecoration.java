/*
 * Item decoration that reserves dividerHeight below each item that has an adapter position, and
 * also above the first item when dividerAtTop is set. It then paints the divider drawable into
 * those gaps. getItemOffsets sizes the gaps and onDraw fills the same places, so the two must
 * change together. Both do nothing without an adapter, and both skip children that have no adapter
 * position.
 */
package app.listspacing;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds bottom spacing to all elements on screen and also adds divider in specified color & height
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public DividerDecoration(ColorDrawable divider, int dividerHeight, boolean dividerAtTop) {
        this.divider = divider;
        this.dividerHeight = dividerHeight;
        this.dividerAtTop = dividerAtTop;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Without an adapter the offsets are left untouched, so no gap is reserved.
        final RecyclerView.Adapter adapter = parent.getAdapter();
        if(adapter == null) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION)  {
            return;
        } else {
            // With dividerHeight 4 and dividerAtTop set, the first item gets top 4 and bottom 4,
            // and every other item gets top 0 and bottom 4.
            rect.bottom = dividerHeight;
            if(dividerAtTop && position == 0) {
                rect.top = dividerHeight;
            } else {
                rect.top = 0;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        final RecyclerView.Adapter adapter = parent.getAdapter();
        if(adapter == null) {
            return;
        } else {
            Iterator<View> children = ViewGroupKt.iterator(parent);

            while(children.hasNext()) {
                View child = children.next();
                int position = parent.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION)  {
                    // A child without an adapter position is skipped; the children after it
                    // still get their dividers.
                    continue;
                }

                // Dividers span the parent's width inside its horizontal padding, e.g. width 1080
                // with 24 padding on each side draws from 24 to 1056.
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // One drawable is re-bounded for every gap, so afterwards it keeps the bounds of
                // the last divider drawn.
                final Drawable currDivider = divider;

                // draw top spacing;
                if (dividerAtTop && position == 0) {
                    // This fills the gap reserved above the first item and ends at the child's top
                    // edge.
                    int top = child.getTop() - dividerHeight;
                    int bottom = child.getTop();

                    // draw top divider
                    currDivider.setBounds(new Rect(left, top, right, bottom));
                    currDivider.draw(canvas);
                }

                // draw bottom divider
                if (position != adapter.getItemCount()) {
                    // The bottom divider runs dividerHeight down from the child's bottom edge,
                    // e.g. bottom 300 with height 4 covers 300 to 304.
                    int top = child.getBottom();
                    int bottom = top + dividerHeight;

                    // draw bottom divider
                    currDivider.setBounds(new Rect(left, top, right, bottom));
                    currDivider.draw(canvas);
                }
            }
        }
    }

    public final boolean dividerAtTop;
    public final int dividerHeight;
    public final Drawable divider;
}
