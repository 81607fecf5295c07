/*
 * Click handler for one list row that moves the adapter's selection to this holder's row, rebinds
 * the previous and new rows, and reports the item and position to the change callback. If the row
 * was built with selected true and is already selected, it also toggles the item's reversed flag
 * and reverses the shown text.
 */
package app.ui.categorypicker;

import android.view.View;

import com.dravetec.components.category_picker.model.CategoryItem;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

public class ItemClickListener implements View.OnClickListener {
    /**
     * Receives the adapter's isNoneText value, which is whether the item's filter equals "title".
     */
    public final boolean selected;
    public final CategoryPickerAdapter adapter;
    public final CategoryPickerAdapter.ItemViewHolder holder;
    public final CategoryItem categoryItem;
    public final Function2 onItemChangedListener;

    public ItemClickListener(
            boolean selected,
            CategoryPickerAdapter adapter,
            CategoryPickerAdapter.ItemViewHolder holder,
            CategoryItem categoryItem,
            Function2 onItemChangedListener
    ) {
        this.selected = selected;
        this.adapter = adapter;
        this.holder = holder;
        this.categoryItem = categoryItem;
        this.onItemChangedListener = onItemChangedListener;
    }

    @Override
    public void onClick(View view) {
        // A second tap on the selected row flips its list order and re-sets its text through
        // StringsKt.reversed. This happens only for rows built with selected true.
        if (selected && adapter.selectedPosition == holder.getBindingAdapterPosition()) {
            categoryItem.isRevertedList = !categoryItem.isRevertedList;
            CharSequence newText = StringsKt.reversed(holder.binding.text.getText());
            holder.binding.text.setText(newText);
        }
        // For example, a selection moving from 2 to 5 sets previous to 2 and selected to 5, then
        // rebinds rows 2 and 5. Each rebind runs bind again, which refreshes styling and
        // reattaches or removes listeners.
        adapter.previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = holder.getBindingAdapterPosition();
        // A previous value of -1 means there is no earlier row, so no refresh is requested for it.
        if (adapter.previousPosition != -1) {
            adapter.notifyItemChanged(adapter.previousPosition);
        }
        adapter.notifyItemChanged(adapter.selectedPosition);
        // The position is read from the holder again, so the callback gets the same index just
        // stored as selected.
        onItemChangedListener.invoke(categoryItem, holder.getBindingAdapterPosition());
    }
}
