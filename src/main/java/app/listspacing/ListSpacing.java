/*
 * Adds an extra gap around the list row whose model mode is 0, on top of the base spacing
 * decoration. Each positioned item whose model at its adapter position has mode 0 is stored as
 * selectedPosition. That row then gets spacing as its bottom offset, and the next row gets spacing
 * as its top offset. A null spacing leaves only the base offsets, and a null models list never
 * records a row.
 */
package app.listspacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.list.model.ListModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ListSpacing extends SpacingDecoration {

    public ListSpacing(
            int vSpacing,
            int hSpacing,
            boolean includeStart,
            Integer spacing,
            List<ListModel> models
    ) {
        super(vSpacing, hSpacing, includeStart, true);
        this.spacing = spacing;
        this.models = models;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, so a view without an adapter position keeps whatever the
        // base call set.
        if (position == -1) {
            return;
        }

        final Integer spacingSize = spacing;
        if (spacingSize != null) {
            final int spacing = spacingSize;
            List<ListModel> mList = models;
            boolean isSelected = false;
            if (mList!= null) {
                // getOrNull returns null past the end of the list, so a short models list skips
                // recording instead of throwing.
                final ListModel listModel = CollectionsKt.getOrNull(mList, position);
                if (listModel != null && listModel.mode == 0) {
                    isSelected = true;
                }
            }
            if (isSelected) {
                // A later mode-0 row overwrites the earlier stored position.
                selectedPosition = position;
            }
            final Number selectedPos = selectedPosition;
            if (selectedPos != null) {
                final int sPos = selectedPos.intValue();
                // With selectedPosition 0 and spacing 24, item 0 gets bottom 24 and item 1 gets
                // top 24.
                if (position == sPos) {
                    outRect.bottom = spacing;
                } else if (position == sPos + 1) {
                    outRect.top = spacing;
                }
            }
        }
    }

    public Integer selectedPosition;
    public final Integer spacing;
    public final List<ListModel> models;
}
