/*
 * Adds a configurable gap between the hero carousel row and the row after it, on top of the base
 * spacing decoration. After the base offsets are set, any positioned item whose list model mode is
 * "hero_carousel" is recorded as heroPosition. That row then gets spacing as its bottom offset,
 * and the next row gets spacing as its top offset. When spacing is null, only the base offsets
 * apply.
 */
package app.listspacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HeroCarouselSpacing extends SpacingDecoration {

    /**
     * @param includeStart true will include spacing at the start of the first item.
     * @param spacing spacing between hero carousel and the item after it.
     */
    public HeroCarouselSpacing(
            int vSpacing,
            int hSpacing,
            boolean includeStart,
            Integer spacing,
            List<ListModel> listModels
    ) {
        // End spacing is always on here, while start spacing follows includeStart.
        super(vSpacing, hSpacing, includeStart, true);
        Intrinsics.checkNotNullParameter(listModels, "listModels");
        this.spacing = spacing;
        this.listModels = listModels;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);

        final int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        final Integer spacingSize = spacing;
        if (spacingSize != null) {
            final int spacing = (int) spacingSize;
            // listModels is indexed by adapter position, so it must hold an entry for every
            // position or get throws.
            if (Intrinsics.areEqual(listModels.get(position).mode, "hero_carousel")) {
                // This method only sets heroPosition and never clears it, so a later hero row
                // replaces an earlier one.
                heroPosition = position;
            }

            final Integer heroPosition = this.heroPosition;
            if (heroPosition != null) {
                int heroPos = (int) heroPosition;
                if (position == heroPos) {
                    // With hero at 2 and spacing 40, item 2 gets bottom 40 and item 3 gets top 40,
                    // replacing the base offsets on those sides.
                    outRect.bottom = spacing;
                } else if (position == heroPos + 1) {
                    outRect.top = spacing;
                }
            }
        }
    }

    public final Integer spacing;
    public final List<ListModel> listModels;
    public Integer heroPosition;
}
