/*
 * Tells DiffUtil how to compare card models. Two entries count as the same item when their
 * analytics metadata are equal, and their contents match when the models themselves are equal.
 */
package app.paging;

import androidx.recyclerview.widget.DiffUtil;

import com.dravetec.components.card.model.BaseMobileCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class BaseMobileCardDiffCallback extends DiffUtil.ItemCallback<BaseMobileCardModel> {
    @Override
    public final boolean areContentsTheSame(BaseMobileCardModel oldItem, BaseMobileCardModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(BaseMobileCardModel oldItem, BaseMobileCardModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two models whose metadata are both null compare as the same item.
        return Intrinsics.areEqual(oldItem.getAnalyticsMetadata(), newItem.getAnalyticsMetadata());
    }
}
