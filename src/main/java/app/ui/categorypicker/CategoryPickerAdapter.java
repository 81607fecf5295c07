/*
 * Shows category items as tappable text rows and tracks one selected and one previous position,
 * which click listeners update. onCreateViewHolder inflates a row and wraps its root and text
 * child in a binding. onBindViewHolder passes each item and both callbacks to the holder. Binding
 * sets the row text and reports whether the row is selected so the caller can style it. It then
 * attaches or removes the row's click listener, and a click goes to ItemClickListener, which moves
 * the selection and asks the adapter to rebind the old and new rows.
 */
package app.ui.categorypicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ConstraintTextBinding;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The category picker adapter that shows the items in the list
 */
public class CategoryPickerAdapter extends RecyclerView.Adapter<CategoryPickerAdapter.BaseItemViewHolder> {
    /**
     * Index of the selected row, compared with each holder's adapter position during bind and
     * written by ItemClickListener; ItemClickListener treats -1 as having no earlier row to
     * refresh.
     */
    public int selectedPosition;
    /**
     * The selection before the latest click, kept so that row can be rebound and lose its selected
     * styling.
     */
    public int previousPosition;

    /**
     * Called on every bind with whether the row is selected and the row's Text view.
     */
    public final Function2<Boolean, Text, Unit> onItemSelectedChanged;
    /**
     * Called from ItemClickListener with the clicked item and its adapter position.
     */
    public final Function2<CategoryItem, Integer, Unit> onItemChangedListener;

    public final List<CategoryItem> items;

    public CategoryPickerAdapter(
            ArrayList<CategoryItem> items,
            int selectedPosition,
            ItemSelectionListener onItemChangedListener,
            FooterSelectionListener onItemSelectedChanged
    ) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.onItemChangedListener = onItemChangedListener;
        this.onItemSelectedChanged = onItemSelectedChanged;
        // Starts equal to the selection, so no earlier row is recorded yet.
        previousPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // The row count is the item count minus one if any item has overrideHeader set; for
        // example, 5 items with one flagged item give 4 rows. Only one is subtracted even when
        // several items carry the flag, because the loop stops at the first match.
        int count = items.size();
        boolean hasFooter = false;
        for (CategoryItem item : items) {
            if (item.overrideHeader) {
                hasFooter = true;
                break;
            }
        }
        // the footer item is not shown as a list row
        int footerOffset = hasFooter ? 1 : 0;
        return count - footerOffset;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryPickerAdapter.BaseItemViewHolder holder, int position) {
        // The adapter position indexes straight into items, with no offset for the flagged item.
        holder.bind(items.get(position), onItemChangedListener, onItemSelectedChanged);
    }

    @NonNull
    @Override
    public CategoryPickerAdapter.BaseItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.mobile_category_picker_item, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // The text child is looked up once; if it is missing, inflation fails at once with the
        // resource name instead of a later null dereference.
        Text text = ViewBindings.findChildViewById(view, R.id.mobile_category_item);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.mobile_category_item)));
        }
        // The same layout is passed twice, once as the root view and once as the constraint layout
        // that takes the click listener.
        return new ItemViewHolder(new ConstraintTextBinding(layout, layout, text));
    }

    public static abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {

        public BaseItemViewHolder(@NonNull ConstraintTextBinding binding) {
            super(binding.rootView);
        }

        public abstract void bind(
                @NonNull CategoryItem categoryItem,
                @NonNull Function2<? super CategoryItem, ? super Integer, Unit> onItemChangedListener,
                @NonNull Function2<? super Boolean, ? super Text, Unit>  onItemSelectedChanged
        );

    }

    public final class ItemViewHolder extends BaseItemViewHolder {
        public final @NonNull ConstraintTextBinding binding;
        public ItemViewHolder(
               @NonNull  ConstraintTextBinding binding
        ){
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(
                @NonNull CategoryItem categoryItem,
                @NonNull Function2<? super CategoryItem, ? super Integer, Unit> onItemChangedListener,
                @NonNull Function2<? super Boolean, ? super Text, Unit> onItemSelectedChanged
        ) {
            // Items flagged overrideHeader are not bound, so the view keeps its earlier text and
            // listener.
            if (categoryItem.overrideHeader) return;
            // A null filter is read as empty, so only a filter of exactly "title" sets this.
            boolean isNoneText = (categoryItem.filter == null ? "" : categoryItem.filter).equals("title");

            // Reverted items show their text reversed character by character, so "abc" shows as
            // "cba".
            binding.text.setText(
                    categoryItem.isRevertedList
                            ? StringsKt.reversed(categoryItem.itemText).toString()
                            : categoryItem.itemText
            );

            boolean selected = selectedPosition == getBindingAdapterPosition();
            onItemSelectedChanged.invoke(selected, binding.text);

            // This is the same test as selected. The selected row loses its listener unless it is
            // the "title" filter row, which keeps one so that a repeat tap reaches
            // ItemClickListener.
            boolean shouldDisable = selectedPosition == getBindingAdapterPosition();

            if (shouldDisable && !isNoneText) {
                binding.constraintLayout.setOnClickListener(null);
            } else {
                binding.constraintLayout.setOnClickListener(
                        new ItemClickListener(
                            isNoneText, CategoryPickerAdapter.this, this, categoryItem, onItemChangedListener
                        )
                );
            }
        }
    }
}
