/*
 * RecyclerView item decoration that spaces items laid out in columnCount columns. For each child
 * it takes the adapter position, derives the column and splits spacing into left and right
 * offsets. verticalSpacing goes above every row after the first. With reversed set, it goes above
 * the first row and below every item instead, and the outer edges also get full spacing.
 */
package swimlane.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneItemDecoration extends RecyclerView.ItemDecoration {
    public final int columnCount;
    public final int spacing;
    public final int verticalSpacing;
    public final boolean reversed;

    public SwimlaneItemDecoration(int columnCount, int spacing, int verticalSpacing, boolean reversed) {
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.reversed = reversed;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // A columnCount of 0 throws ArithmeticException here.
        int column = position % this.columnCount;
        // Horizontal spacing is split between neighbouring columns so every item gets the same width.
        if (this.reversed) {
            // With spacing 30 and three columns, columns 0, 1 and 2 get left/right offsets of
            // 30/10, 20/20 and 10/30.
            outRect.left = this.spacing - ((this.spacing * column) / this.columnCount);
            outRect.right = ((column + 1) * this.spacing) / this.columnCount;
            if (position < this.columnCount) {
                outRect.top = this.verticalSpacing;
            }
            outRect.bottom = this.verticalSpacing;
            return;
        }
        // With spacing 30 and three columns, columns 0, 1 and 2 get left/right offsets of 0/20,
        // 10/10 and 20/0, so the outer edges get nothing.
        outRect.left = (this.spacing * column) / this.columnCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.columnCount);
        if (position >= this.columnCount) {
            outRect.top = this.verticalSpacing;
        }
    }
}
