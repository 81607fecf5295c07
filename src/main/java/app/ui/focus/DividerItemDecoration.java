/*
 * Draws a divider drawable beside chosen items of a RecyclerView. getItemOffsets reserves room for
 * the divider and onDraw paints into that room. Both branch on orientation: 1 puts dividers under
 * the listed items, 0 puts them at the right edge of each listed item, and any other value does
 * nothing. Because orientation is fixed at 0, the 0 branches are the ones that run.
 */
package app.ui.focus;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    /**
     * Always 0, so getItemOffsets and onDraw take their 0 branches.
     */
    public final int orientation = 0;
    /**
     * Scratch rectangle that every onDraw pass reuses to receive each child's decorated bounds.
     */
    public final Rect bounds = new Rect();
    /**
     * Positions that get a divider. In the 1 branch of onDraw their order matters, because the
     * loop stops at the first one not below the child count.
     */
    public final List<Integer> positions;

    public DividerItemDecoration(Drawable drawable, ArrayList arrayList) {
        this.divider = drawable;
        this.positions = arrayList;
    }

    /** The same, for any list of positions. */
    public DividerItemDecoration(Drawable drawable, List<Integer> positions) {
        this.divider = drawable;
        this.positions = positions;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int i;
        Drawable drawable = this.divider;
        int orientation = this.orientation;
        // In the 1 branch only listed positions get a bottom offset equal to the drawable's
        // intrinsic height; all other items get none.
        if (orientation == 1) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            if (this.positions.contains(Integer.valueOf(childAdapterPosition))) {
                i = drawable.getIntrinsicHeight();
            } else {
                i = 0;
            }
            rect.set(0, 0, 0, i);
            return;
        }
        // In the 0 branch every item, listed or not, gets a right offset of the intrinsic width,
        // so spacing stays even while dividers are drawn only on listed items.
        if (orientation == 0) {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int end;
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // With no layout manager nothing is drawn; the 0 branch also needs it for
        // findViewByPosition.
        if (recyclerView.getLayoutManager() == null) {
            return;
        }
        Drawable drawable = this.divider;
        Rect bounds = this.bounds;
        List<Integer> list = this.positions;
        int i = this.orientation;
        int start = 0;
        if (i == 1) {
            canvas.save();
            // With clipToPadding the divider spans only the padded width and drawing is clipped to
            // the padding; otherwise it spans from 0 to the full width.
            if (recyclerView.getClipToPadding()) {
                int paddingLeft = recyclerView.getPaddingLeft();
                end = recyclerView.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), end, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                start = paddingLeft;
            } else {
                end = recyclerView.getWidth();
            }
            int childCount = recyclerView.getChildCount();
            for (Integer num : list) {
                int position = num.intValue();
                // Positions here index attached children through getChildAt, and the loop breaks
                // at the first one past the child count: with 5 children, the list [1, 7, 3] draws
                // only at 1.
                if (position >= childCount) {
                    break;
                }
                View childAt = recyclerView.getChildAt(position);
                recyclerView.getDecoratedBoundsWithMargins(childAt, bounds);
                // The bottom edge follows translationY so the divider moves with an animating
                // item, and the divider fills the last intrinsic-height pixels above that edge.
                int bottom = bounds.bottom + Math.round(childAt.getTranslationY());
                drawable.setBounds(start, bottom - drawable.getIntrinsicHeight(), end, bottom);
                drawable.draw(canvas);
            }
            canvas.restore();
        } else if (i == 0) {
            canvas.save();
            // The same clipping choice applies to the vertical extent: from the top padding to the
            // height minus the bottom padding, or from 0 to the full height.
            if (recyclerView.getClipToPadding()) {
                int paddingTop = recyclerView.getPaddingTop();
                int height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                int left = recyclerView.getPaddingLeft();
                canvas.clipRect(left, paddingTop, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
                end = height;
                start = paddingTop;
            } else {
                end = recyclerView.getHeight();
            }
            for (Integer num : list) {
                int position = num.intValue();
                // Positions are adapter positions: one whose item is scrolled out of view has no
                // child and gets no divider.
                View childAt = recyclerView.getLayoutManager().findViewByPosition(position);
                if (childAt == null) {
                    continue;
                }
                recyclerView.getDecoratedBoundsWithMargins(childAt, bounds);
                // The divider ends at the item's right decorated edge, shifted by translationX,
                // and is one intrinsic width wide.
                int x = bounds.right - drawable.getIntrinsicWidth() + Math.round(childAt.getTranslationX());
                // For example, bounds.right 300, intrinsic width 2 and translationX 0 give
                // horizontal bounds 298 to 300.
                drawable.setBounds(x, start, drawable.getIntrinsicWidth() + x, end);
                drawable.draw(canvas);
            }
            canvas.restore();
        }
    }
}
