/*
 * Sorts WatchProgress items by descending timestamp by comparing the timestamp of the second
 * argument to that of the first; for example, 200 sorts before 100.
 */
package app.recentlywatched;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.contentmodel.WatchProgress;

public final class ByTimestampComparator<T> implements Comparator {
    // newest first
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((WatchProgress) obj2).timestamp, ((WatchProgress) obj).timestamp);
    }
}
