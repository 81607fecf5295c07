/*
 * Reacts to focus changes on a regular category item. Each change is handed to the shared
 * DelayedAnalyticsScheduler with the item's server metadata and updates the holder's activation
 * through the adapter. On gaining focus, the item focus callback runs and the header callback is
 * told whether to show the focused header style.
 */
package category.picker;

import android.view.View;

import app.ui.focus.DelayedAnalyticsScheduler;

import com.dravetec.components.category_picker.model.CategoryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final CategoryPickerAdapter.ItemViewHolder itemHolder;

    public final CategoryPickerAdapter adapter;

    public final CategoryItem categoryItem;

    public final Function1 onItemFocused;
    public final Function1 onHeaderFocused;

    public ItemFocusListener(CategoryPickerAdapter.ItemViewHolder itemViewHolder, CategoryPickerAdapter categoryPickerAdapter, CategoryItem categoryItem, Function1 onItemFocusedListener, Function1 onHeaderFocusedListener) {
        this.itemHolder = itemViewHolder;
        this.adapter = categoryPickerAdapter;
        this.categoryItem = categoryItem;
        this.onItemFocused = onItemFocusedListener;
        this.onHeaderFocused = onHeaderFocusedListener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoryPickerAdapter.ItemViewHolder categoryViewHolder = this.itemHolder;
        CategoryPickerAdapter categoryPickerAdapter = this.adapter;
        CategoryItem categoryItem = this.categoryItem;
        Function1 onItemFocusedListener = this.onItemFocused;
        Function1 onHeaderFocusedListener = this.onHeaderFocused;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(categoryPickerAdapter, "this$1");
        Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
        Intrinsics.checkNotNullParameter(onItemFocusedListener, "$onItemFocusedListener");
        Intrinsics.checkNotNullParameter(onHeaderFocusedListener, "$onHeaderFocusedListener");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // The returned handle is stored on the holder and passed back on its next focus change;
        // the scheduler is resolved lazily on first use.
        categoryViewHolder.selectionState = DelayedAnalyticsScheduler.schedule((DelayedAnalyticsScheduler) categoryPickerAdapter.selectionState.getValue(), categoryViewHolder.selectionState, hasFocus, categoryItem.serverMetadata);
        // Activation is updated for both gained and lost focus, before any callback runs.
        categoryViewHolder.updateActivation(hasFocus, categoryPickerAdapter);
        if (hasFocus) {
            onItemFocusedListener.invoke(categoryItem);
            // The header gets its focused style only when the item has no overrideHeader and the
            // adapter preserves selection. Example: overrideHeader false with preserveSelection
            // true passes true; overrideHeader true passes false, so the header returns to its
            // normal style. Losing focus leaves the header as it was.
            onHeaderFocusedListener.invoke(Boolean.valueOf(!categoryItem.overrideHeader & categoryPickerAdapter.preserveSelection));
        }
    }
}
