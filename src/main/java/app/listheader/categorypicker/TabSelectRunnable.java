/*
 * Deferred task that selects a tab by stored position. It reports the position unchanged to
 * onListTabSelected, marks the matching row of the picker's RecyclerView as activated, and passes
 * the item to addCategoryItem unless skipParentUpdate is set. Row activation and the parent update
 * happen only when the position maps to an item in categoryItems.
 */
package app.listheader.categorypicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.category_picker.model.CategoryItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.list.ListItemListener;

import category.picker.CategoryPickerView;

public final class TabSelectRunnable implements Runnable {
    public final CategoryPickerView binding;
    public final List categoryItems;
    public final Function1 onListTabSelected;
    public final CategoryPickerHeaderFactory owner;
    public final ListItemListener parentList;
    public final int position;
    public final boolean skipParentUpdate;

    public TabSelectRunnable(Function1 function1, int i, List list, CategoryPickerView categoryPickerView, boolean z, CategoryPickerHeaderFactory categoryPickerHeaderFactory, ListItemListener listItemListener) {
        this.onListTabSelected = function1;
        this.position = i;
        this.categoryItems = list;
        this.binding = categoryPickerView;
        this.skipParentUpdate = z;
        this.owner = categoryPickerHeaderFactory;
        this.parentList = listItemListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function1 function1 = this.onListTabSelected;
        Integer numValueOf = Integer.valueOf(this.position);
        List list = this.categoryItems;
        final CategoryPickerView categoryPickerView = this.binding;
        CategoryPickerHeaderFactory owner = this.owner;
        ListItemListener listItemListener = this.parentList;
        Intrinsics.checkNotNullParameter(function1, "$onListTabSelected");
        Intrinsics.checkNotNullParameter(list, "$categoryItems");
        Intrinsics.checkNotNullParameter(categoryPickerView, "$this_apply");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(listItemListener, "$parentList");
        // The callback fires before the range check, so an out-of-range position is still
        // reported. Unlike TabAdvanceRunnable, no +1 is applied for reverted items.
        function1.invoke(Integer.valueOf(this.position));
        // getOrNull yields null for a position outside the list, and then nothing else happens.
        CategoryItem categoryItem = (CategoryItem) CollectionsKt.getOrNull(list, this.position);
        if (categoryItem != null) {
            // numValueOf is boxed from position within this method, so this check always passes.
            if (numValueOf != null) {
                // findViewHolderForAdapterPosition returns null when that row is not currently
                // laid out, for example when it is scrolled away or before the first layout pass.
                // In that case no row is activated.
                RecyclerView.ViewHolder viewHolderFindViewHolderForAdapterPosition = categoryPickerView.binding.recyclerView.findViewHolderForAdapterPosition(numValueOf.intValue());
                View view = viewHolderFindViewHolderForAdapterPosition != null ? viewHolderFindViewHolderForAdapterPosition.itemView : null;
                if (view != null) {
                    // Only this row is set activated; other rows' activated state is not changed
                    // here.
                    view.setActivated(true);
                }
            }
            // The parent list is updated only for an item that exists and when skipping is off.
            if (!this.skipParentUpdate) {
                CategoryPickerHeaderFactory.addCategoryItem(listItemListener, categoryItem);
            }
        }
    }
}
