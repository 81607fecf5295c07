/*
 * Turns a click on a category item into a tab index for the selection callback, then hands the
 * item to the owning factory unless skipParentUpdate is set. The index is the item's position in
 * the categoryItems list, raised by one when the item has isRevertedList set.
 */
package app.listheader.categorypicker;

import com.dravetec.components.category_picker.model.CategoryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.list.ListItemListener;

public final class CategoryClickHandler extends Lambda implements Function1 {
    public final List<CategoryItem> categoryItems;
    public final Function1<Integer, Unit> onListTabSelected;
    public final boolean skipParentUpdate;
    public final CategoryPickerHeaderFactory owner;
    public final ListItemListener<?> parentList;

    public CategoryClickHandler(List<CategoryItem> list, Function1<? super Integer, Unit> function1, boolean z, CategoryPickerHeaderFactory categoryPickerHeaderFactory, ListItemListener<?> listItemListener) {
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
        // indexOf matches with equals and returns -1 for an item not in the list. So a missing
        // plain item reports -1 and a missing reverted item reports 0. An item found at position 2
        // with isRevertedList reports 3.
        int iIndexOf = this.categoryItems.indexOf(categoryItem);
        this.onListTabSelected.invoke(Integer.valueOf(categoryItem.isRevertedList ? iIndexOf + 1 : iIndexOf));
        // With skipParentUpdate set, only the callback runs and the parent list is left untouched.
        if (this.skipParentUpdate) {
            return;
        }
        CategoryPickerHeaderFactory categoryPickerHeaderFactory = this.owner;
        ListItemListener<?> listItemListener = this.parentList;
        // getClass() throws on a null owner before the static addCategoryItem call, which does not
        // use the instance itself.
        categoryPickerHeaderFactory.getClass();
        CategoryPickerHeaderFactory.addCategoryItem(listItemListener, categoryItem);
    }
}
