/*
 * Feeds DiffUtil with two nullable card lists, treating a null list as empty and an out-of-range
 * position as a null item. Items match when their analytics metadata are equal, except at new
 * position 0. Contents match when the models are equal.
 */
package app.ui.swimlane;

import androidx.recyclerview.widget.DiffUtil;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares two card lists, either of which may be null.
 * The constructor takes the new list first and the old list second, as its callers pass them.
 */
public final class CardDiffCallback extends DiffUtil.Callback {
    public final List<BaseOttCardModel> oldList;
    public final List<BaseOttCardModel> newList;

    public CardDiffCallback(final List<? extends BaseOttCardModel> newList, final List<? extends BaseOttCardModel> oldList) {
        this.oldList = (List<BaseOttCardModel>) oldList;
        this.newList = (List<BaseOttCardModel>) newList;
    }

    @Override
    public int getOldListSize() {
        // A null list reports size 0, so diffing from null to a list of three cards yields three
        // insertions.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    /**
     * Parameters come in old-then-new order. When both lookups yield null, the items compare
     * equal.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BaseOttCardModel newItem = newList != null ? CollectionsKt.getOrNull(newList, newItemPosition) : null;
        BaseOttCardModel oldItem = oldList != null ? CollectionsKt.getOrNull(oldList, oldItemPosition) : null;
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final BaseOttCardModel newItem = newList != null ? CollectionsKt.getOrNull(newList, newItemPosition) : null;
        final AnalyticsMetadataModel newAnalyticsMetadata = newItem != null ? newItem.getAnalyticsMetadata() : null;
        final BaseOttCardModel oldItem = oldList != null ? CollectionsKt.getOrNull(oldList, oldItemPosition) : null;
        final AnalyticsMetadataModel oldAnalyticsMetadata = oldItem != null ? oldItem.getAnalyticsMetadata() : null;
        // Because of the position check, no old item ever matches the first new item, so DiffUtil
        // always reports that item as inserted, even when an old item has the same metadata.
        return Intrinsics.areEqual(newAnalyticsMetadata, oldAnalyticsMetadata) && newItemPosition != 0;
    }

    @Override
    public Object getChangePayload(int newItemPosition, int oldItemPosition) {
        // A null payload offers no partial update, so changed items get a full rebind.
        return null;
    }
}
