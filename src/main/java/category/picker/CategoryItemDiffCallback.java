/*
 * Tells DiffUtil how to match category items across list updates: identity is the items'
 * serverMetadata, and content is unchanged only when the whole items are equal.
 */
package category.picker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dravetec.components.category_picker.model.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemDiffCallback extends DiffUtil.ItemCallback<CategoryItem> {
    @Override
    public boolean areItemsTheSame(@NonNull CategoryItem oldItem, @NonNull CategoryItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two nulls as equal, so any two items without serverMetadata
        // are matched as the same item.
        return Intrinsics.areEqual(oldItem.serverMetadata, newItem.serverMetadata);
    }

    @Override
    public boolean areContentsTheSame(@NonNull CategoryItem oldItem, @NonNull CategoryItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
