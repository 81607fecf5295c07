/*
 * Reduces a watch list to the set of its entry ids; duplicate ids collapse into one and an empty
 * list gives an empty set. The result is typed Object but holds a Set of strings, the input type
 * WatchListButtonMarker takes.
 */
package app.tablelist;

import app.contentmodel.WatchList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WatchListIdsMapper<T, R> implements io.reactivex.rxjava3.functions.Function<List<WatchList.AttributeData>, Object> {
    public static final WatchListIdsMapper INSTANCE = new WatchListIdsMapper<>();

    public WatchListIdsMapper() {}

    @Override
    public final Object apply(List<WatchList.AttributeData> watchList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchList, "watchList");
        Collection<WatchList.AttributeData> collection = watchList;
        // Presized to the list's size, since each entry yields exactly one id.
        ArrayList<String> collection2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator<WatchList.AttributeData> it = collection.iterator();
        while (it.hasNext()) {
            collection2.add(it.next().nid);
        }
        // Kotlin's toSet keeps first-seen order. Example: nids "4", "9", "4" give {"4", "9"}.
        return kotlin.collections.CollectionsKt.toSet(collection2);
    }
}
