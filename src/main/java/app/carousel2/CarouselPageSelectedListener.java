/*
 * Keeps the carousel's page indicator in step with grid selection. Each selected position is
 * reduced modulo the carousel's itemCount to pick the active indicator; for example, with 4 items,
 * position 9 lights indicator 1.
 */
package app.carousel2;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.IndicatorGridBinding;

import tasks.ResetAutoAdvanceRunnable;

public final class CarouselPageSelectedListener extends OnChildViewHolderSelectedListener {
    public final SwimlaneCarousel carousel;

    public CarouselPageSelectedListener(SwimlaneCarousel swimlaneCarousel) {
        this.carousel = swimlaneCarousel;
    }

    @Override
    public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder itemViewHolder, int position, int subposition) {
        SwimlaneCarousel swimlaneCarousel = this.carousel;
        int indicatorIndex = position % swimlaneCarousel.itemCount;
        IndicatorGridBinding indicatorGridBinding = swimlaneCarousel.binding;
        // A wrap to index 0 past the first position, such as position 8 with 4 items, posts
        // ResetAutoAdvanceRunnable to the grid; position 0 itself does not.
        if (indicatorIndex == 0 && position != 0) {
            indicatorGridBinding.gridView.post(new ResetAutoAdvanceRunnable(swimlaneCarousel, 1));
        }
        indicatorGridBinding.indicator.setActiveIndicator(indicatorIndex);
    }
}
