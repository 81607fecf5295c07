/*
 * Handles clicks on the expand stub. The adapter switches to its full list of categories, its
 * active position is cleared, and everything is redrawn. A content-start analytics event goes out
 * when the stub carries server metadata, and the click callback is then called with the stub.
 */
package category.picker;

import android.view.View;

import app.analytics.AnalyticsListener;
import app.common.Logger;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandItemClickListener implements View.OnClickListener {
    /**
     * Holder, adapter, item and callback are captured at bind time, so the listener acts on the
     * item that was bound when it was set.
     */
    public final CategoryPickerAdapter.ExpandViewHolder expandHolder;

    public final CategoryPickerAdapter adapter;

    public final CategoryItem categoryItem;

    public final Function1 onItemClicked;

    public ExpandItemClickListener(CategoryPickerAdapter.ExpandViewHolder expandViewHolder, CategoryPickerAdapter categoryPickerAdapter, CategoryItem categoryItem, Function1 onItemClickedListener) {
        this.expandHolder = expandViewHolder;
        this.adapter = categoryPickerAdapter;
        this.categoryItem = categoryItem;
        this.onItemClicked = onItemClickedListener;
    }

    @Override
    public final void onClick(View view) {
        CategoryPickerAdapter.CategoryViewHolder categoryViewHolder = this.expandHolder;
        CategoryPickerAdapter categoryPickerAdapter = this.adapter;
        CategoryItem categoryItem = this.categoryItem;
        Function1 onItemClickedListener = this.onItemClicked;
        // Null checks on the captured values; a null throws before any state changes.
        Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(categoryPickerAdapter, "this$1");
        Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
        Intrinsics.checkNotNullParameter(onItemClickedListener, "$onItemClickedListener");
        Logger.logDebug(CategoryPickerAdapter.ExpandViewHolder.class.getSimpleName(), "expand item clicked");
        // The full list replaces the visible one; the stub itself is not in allItems, so it
        // disappears along with the filtering.
        categoryPickerAdapter.items = categoryPickerAdapter.allItems;
        // Cleared because a position in the filtered list does not point to the same item in the
        // full list.
        categoryPickerAdapter.activePosition = -1;
        // A full refresh is used because the list object is replaced rather than edited.
        categoryPickerAdapter.notifyDataSetChanged();
        AnalyticsMetadataModel analyticsMetadataModel = categoryItem.serverMetadata;
        // Without server metadata no analytics event is sent, but the callback below still runs.
        if (analyticsMetadataModel != null) {
            AnalyticsListener.Defaults.dispatchContentStart((AnalyticsListener) categoryPickerAdapter.analyticsTracker.getValue(), analyticsMetadataModel);
        }
        onItemClickedListener.invoke(categoryItem);
    }
}
