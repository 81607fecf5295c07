/*
 * Gives grid span sizes so that items of one view type fill a whole row and all others take a
 * single cell.
 */
package app.ui.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.list.ListComponent;

public final class ListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ListComponent listComponent;
    public final int spanCount;

    public ListSpanSizeLookup(ListComponent listComponent, int i) {
        this.listComponent = listComponent;
        this.spanCount = i;
    }

    @Override
    public final int getSpanSize(int position) {
        RecyclerView.Adapter adapter = this.listComponent.binding.list.getAdapter();
        // Items of view type 100 take all spans, every other item takes one.
        return adapter != null && adapter.getItemViewType(position) == 100 ? this.spanCount : 1;
    }
}
