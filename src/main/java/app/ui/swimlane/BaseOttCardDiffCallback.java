/*
 * Compares card models for DiffUtil: two cards are the same item when their analytics metadata are
 * equal, and they have the same contents when the models themselves are equal.
 */
package app.ui.swimlane;

import androidx.recyclerview.widget.DiffUtil;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.jvm.internal.Intrinsics;

public final class BaseOttCardDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        BaseOttCardModel oldItem2 = (BaseOttCardModel) oldItem;
        BaseOttCardModel newItem2 = (BaseOttCardModel) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(oldItem2, newItem2);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        BaseOttCardModel oldItem2 = (BaseOttCardModel) oldItem;
        BaseOttCardModel newItem2 = (BaseOttCardModel) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Metadata is compared null-safely, so two cards that both lack metadata count as the same
        // item.
        return Intrinsics.areEqual(oldItem2.getAnalyticsMetadata(), newItem2.getAnalyticsMetadata());
    }
}
