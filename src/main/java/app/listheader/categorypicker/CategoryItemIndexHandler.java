/*
 * Two-argument click handler taking a CategoryItem and an int. It ignores the int and finds the
 * tab index by searching categoryItems for the item. It reports that index, plus one for reverted
 * items, to onListTabSelected and then passes the item to addCategoryItem unless skipParentUpdate
 * is set.
 */
package app.listheader.categorypicker;

import com.dravetec.components.category_picker.model.CategoryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.list.ListItemListener;

public final class CategoryItemIndexHandler extends Lambda implements Function2 {
    public final List<CategoryItem> categoryItems;
    public final Function1<Integer, Unit> onListTabSelected;
    public final boolean skipParentUpdate;
    public final CategoryPickerHeaderFactory owner;
    public final ListItemListener<?> parentList;

    public CategoryItemIndexHandler(List<CategoryItem> list, Function1<? super Integer, Unit> function1, boolean z, CategoryPickerHeaderFactory categoryPickerHeaderFactory, ListItemListener<?> listItemListener) {
        super(2);
        this.categoryItems = list;
        this.onListTabSelected = (Function1<Integer, Unit>) function1;
        this.skipParentUpdate = z;
        this.owner = categoryPickerHeaderFactory;
        this.parentList = listItemListener;
    }

    @Override // kotlin.jvm.internal.Lambda, kotlin.jvm.functions.Function2
    public final /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws before any work is done; it is
        // unboxed to an int.
        invoke((CategoryItem) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not read; the reported index always comes from indexOf below.
     */
    public final void invoke(CategoryItem categoryItem, int i) {
        Intrinsics.checkNotNullParameter(categoryItem, "item");
        // An item not in the list yields -1 here, which becomes -1, or 0 when reverted. An item at
        // position 1 that is reverted reports 2.
        int iIndexOf = this.categoryItems.indexOf(categoryItem);
        this.onListTabSelected.invoke(Integer.valueOf(categoryItem.isRevertedList ? iIndexOf + 1 : iIndexOf));
        // Once the callback has run, a true skipParentUpdate ends the handling here.
        if (this.skipParentUpdate) {
            return;
        }
        CategoryPickerHeaderFactory categoryPickerHeaderFactory = this.owner;
        ListItemListener<?> listItemListener = this.parentList;
        categoryPickerHeaderFactory.getClass();
        CategoryPickerHeaderFactory.addCategoryItem(listItemListener, categoryItem);
    }
}
