package app.listspacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds spacing to all items, optionally leaving out the outer edge of the first and last item.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public SpacingDecoration(
        int verticalSpacing,
        int horizontalSpacing,
        boolean applyStartSpacing,
        boolean applyEndSpacing
    ) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        includeStart = applyStartSpacing;
        includeEnd = applyEndSpacing;
    }

    /** Spacing on both outer edges too. */
    public SpacingDecoration(int verticalSpacing, int horizontalSpacing) {
        this(verticalSpacing, horizontalSpacing, true, true);
    }

    // bit 4 of defaults forces start spacing on; end spacing is on only when bit 8 is set
    public SpacingDecoration(int verticalSpacing, int horizontalSpacing, boolean applyStartSpacing, int defaults) {
        // With defaults 12 both bits are set, so start and end spacing are on whatever
        // applyStartSpacing says. With defaults 0, end spacing is off.
        this(verticalSpacing, horizontalSpacing, (defaults & 4) != 0 ? true : applyStartSpacing, (defaults & 8) != 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);

        int itemCount = state.getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view);

        boolean vertical;
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager != null) {
            // Without a layout manager the list counts as horizontal, so only left or right can be
            // dropped.
            vertical = layoutManager.canScrollVertically();
        } else {
            vertical = false;
        }

        // Each item gets spacing on all four sides, so neighbours are twice apart. For example,
        // verticalSpacing 8 leaves 16 between rows.
        int left = horizontalSpacing;
        int top = verticalSpacing;
        int right = horizontalSpacing;
        int bottom = verticalSpacing;

        // At most one edge is zeroed per item. With a single item the start branch wins, so it
        // keeps its end spacing.
        if (includeStart && includeEnd) {
            // all good
        } else if (!includeStart && vertical && itemPosition == 0) {
            // no start spacing
            top = 0;
        } else if (!includeEnd && vertical && itemPosition == itemCount - 1){
            // no end spacing
            bottom = 0;
        } else if (!includeStart && !vertical && itemPosition == 0) {
            // no start spacing
            left = 0;
        } else if (!includeEnd && !vertical && itemPosition == itemCount - 1){
            // no end spacing
            right = 0;
        }

        // add spacing to all childs unless it is empty view
        if (itemPosition != RecyclerView.NO_POSITION && itemCount > 0)  {
            // For an unbound view or an empty list, the offsets stay as super left them.
            outRect.right = right;
            outRect.left = left;
            outRect.top = top;
            outRect.bottom = bottom;
        }
    }

    public final int verticalSpacing;
    public final int horizontalSpacing;
    public final boolean includeStart;
    public final boolean includeEnd;
}
