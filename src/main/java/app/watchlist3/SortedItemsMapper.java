/*
 * Sorting step of ItemRepository.getSettings: returns a new list ordered newest first by
 * ItemDateComparator.
 */
package app.watchlist3;

import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SortedItemsMapper<T, R> implements Function {
    public static final SortedItemsMapper INSTANCE = new SortedItemsMapper();

    public SortedItemsMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "watchList");
        // sortedWith returns a sorted copy and leaves the input unchanged; the sort is stable, so
        // equal event times keep their incoming order.
        return CollectionsKt.sortedWith(list, new ItemDateComparator());
    }
}
