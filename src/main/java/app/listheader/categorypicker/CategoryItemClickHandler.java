/*
 * Works as a single-argument function on a clicked CategoryItem. It reports the item's tab index
 * to onListTabSelected and, unless skipParentUpdate is true, calls the factory's addCategoryItem
 * with the parent list. The index comes from looking the item up in categoryItems, plus one for
 * reverted items.
 */
package app.listheader.categorypicker;

import com.dravetec.components.category_picker.model.CategoryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.list.ListItemListener;

public final class CategoryItemClickHandler extends Lambda implements Function1 {
    public final List<CategoryItem> categoryItems;
    public final Function1<Integer, Unit> onListTabSelected;
    public final boolean skipParentUpdate;
    public final CategoryPickerHeaderFactory owner;
    public final ListItemListener<?> parentList;

    public CategoryItemClickHandler(List<CategoryItem> list, Function1<? super Integer, Unit> function1, boolean z, CategoryPickerHeaderFactory categoryPickerHeaderFactory, ListItemListener<?> listItemListener) {
        super(1);
        this.categoryItems = list;
        this.onListTabSelected = (Function1<Integer, Unit>) function1;
        this.skipParentUpdate = z;
        this.owner = categoryPickerHeaderFactory;
        this.parentList = listItemListener;
    }

    @Override // kotlin.jvm.internal.Lambda, kotlin.jvm.functions.Function1
    public final /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((CategoryItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CategoryItem categoryItem) {
        Intrinsics.checkNotNullParameter(categoryItem, "item");
        // indexOf gives -1 when the item is absent, so callers can receive -1, or 0 for an absent
        // reverted item. Example: a reverted item at index 4 reports 5, and a plain one reports 4.
        int iIndexOf = this.categoryItems.indexOf(categoryItem);
        this.onListTabSelected.invoke(Integer.valueOf(categoryItem.isRevertedList ? iIndexOf + 1 : iIndexOf));
        // The callback has already fired by this point, so skipping affects only the parent
        // update.
        if (this.skipParentUpdate) {
            return;
        }
        CategoryPickerHeaderFactory categoryPickerHeaderFactory = this.owner;
        ListItemListener<?> listItemListener = this.parentList;
        // Fails fast with a NullPointerException if owner is null; the static addCategoryItem
        // needs no instance.
        categoryPickerHeaderFactory.getClass();
        CategoryPickerHeaderFactory.addCategoryItem(listItemListener, categoryItem);
    }
}
