/*
 * On each scroll state change, records the largest measured height the list has had and applies it
 * as the list's minimum height.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.list.ListComponent;

public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final ListComponent listComponent;

    public ListScrollListener(ListComponent listComponent) {
        this.listComponent = listComponent;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        super.onScrollStateChanged(recyclerView, newState);

        int measuredHeight = recyclerView.getMeasuredHeight();

        // Keep the list from shrinking below the tallest height it has had.
        ListComponent listComponent = this.listComponent;
        if (measuredHeight > listComponent.itemOffset) {
            listComponent.itemOffset = measuredHeight;
            recyclerView.setMinimumHeight(measuredHeight);
        }
    }
}
