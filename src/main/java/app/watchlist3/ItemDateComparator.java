/*
 * Comparator that SortedItemsMapper uses to put the newest watch list entries first.
 */
package app.watchlist3;

import java.util.Comparator;

import app.contentmodel.WatchList;

// Orders items by descending event time
public final class ItemDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped to get descending order; compareValues puts null before
        // non-null, so items without an event time end up last.
        return kotlin.comparisons.ComparisonsKt.compareValues(((WatchList.AttributeData) obj2).eventTime, ((WatchList.AttributeData) obj).eventTime);
    }
}
