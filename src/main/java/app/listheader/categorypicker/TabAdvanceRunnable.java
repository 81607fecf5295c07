/*
 * Deferred task that selects a tab from a stored position rather than from a clicked item. It
 * reports the position to onListTabSelected, plus one when the item there is reverted. If an item
 * exists at that position and skipParentUpdate is false, it passes the item to addCategoryItem.
 */
package app.listheader.categorypicker;

import com.dravetec.components.category_picker.model.CategoryItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.list.ListItemListener;

public final class TabAdvanceRunnable implements Runnable {
    public final List categoryItems;
    public final Function1 onListTabSelected;
    public final CategoryPickerHeaderFactory owner;
    public final ListItemListener parentList;
    public final int position;
    public final boolean skipParentUpdate;

    public TabAdvanceRunnable(List list, int i, Function1 function1, boolean z, CategoryPickerHeaderFactory categoryPickerHeaderFactory, ListItemListener listItemListener) {
        this.categoryItems = list;
        this.position = i;
        this.onListTabSelected = function1;
        this.skipParentUpdate = z;
        this.owner = categoryPickerHeaderFactory;
        this.parentList = listItemListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list = this.categoryItems;
        int i = this.position;
        Function1 function1 = this.onListTabSelected;
        CategoryPickerHeaderFactory owner = this.owner;
        ListItemListener parentList = this.parentList;
        // These null checks run when run() executes, so a null captured field fails only then, not
        // at construction.
        Intrinsics.checkNotNullParameter(list, "$categoryItems");
        Intrinsics.checkNotNullParameter(function1, "$onListTabSelected");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(parentList, "$parentList");
        // getOrNull returns null for an out-of-range position instead of throwing; for example,
        // position 5 on a three-item list gives null.
        CategoryItem categoryItem = (CategoryItem) CollectionsKt.getOrNull(list, i);
        // A reverted item at position 2 reports 3. With no item there, the raw position is still
        // reported unchanged.
        if (categoryItem != null && categoryItem.isRevertedList) {
            function1.invoke(Integer.valueOf(this.position + 1));
        } else {
            function1.invoke(Integer.valueOf(this.position));
        }
        // A missing item still triggers the callback above but is never passed on to the parent
        // list.
        if (this.skipParentUpdate || categoryItem == null) {
            return;
        }
        CategoryPickerHeaderFactory.addCategoryItem(parentList, categoryItem);
    }
}
