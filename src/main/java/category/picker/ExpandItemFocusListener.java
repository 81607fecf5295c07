/*
 * Reacts to focus changes on the expand stub. Every change, gained or lost, is passed to the
 * shared DelayedAnalyticsScheduler with the stub's server metadata, and only gaining focus calls
 * the focus callback with the stub. Unlike the regular item listener, it neither updates
 * activation nor restyles the header.
 */
package category.picker;

import android.view.View;

import app.ui.focus.DelayedAnalyticsScheduler;

import com.dravetec.components.category_picker.model.CategoryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandItemFocusListener implements View.OnFocusChangeListener {
    public final CategoryPickerAdapter.ExpandViewHolder expandHolder;

    public final CategoryPickerAdapter adapter;

    public final CategoryItem categoryItem;

    public final Function1 onItemFocused;

    public ExpandItemFocusListener(CategoryPickerAdapter.ExpandViewHolder expandViewHolder, CategoryPickerAdapter categoryPickerAdapter, CategoryItem categoryItem, Function1 onItemFocusedListener) {
        this.expandHolder = expandViewHolder;
        this.adapter = categoryPickerAdapter;
        this.categoryItem = categoryItem;
        this.onItemFocused = onItemFocusedListener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoryPickerAdapter.CategoryViewHolder categoryViewHolder = this.expandHolder;
        CategoryPickerAdapter categoryPickerAdapter = this.adapter;
        CategoryItem categoryItem = this.categoryItem;
        Function1 onItemFocusedListener = this.onItemFocused;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(categoryPickerAdapter, "this$1");
        Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
        Intrinsics.checkNotNullParameter(onItemFocusedListener, "$onItemFocusedListener");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // schedule receives the holder's previous handle and returns the one to keep, so the next
        // focus change on this holder passes it back; the scheduler is resolved lazily on first
        // use.
        categoryViewHolder.selectionState = DelayedAnalyticsScheduler.schedule((DelayedAnalyticsScheduler) categoryPickerAdapter.selectionState.getValue(), categoryViewHolder.selectionState, hasFocus, categoryItem.serverMetadata);
        if (hasFocus) {
            // Losing focus only updates the scheduled analytics state.
            onItemFocusedListener.invoke(categoryItem);
        }
    }
}
