/*
 * Serves as the removal predicate for MergeLists. Given one WatchProgress, it scans the held list,
 * which is the same list being filtered, and stops at the first match.
 */
package app.recentlywatched;

import app.contentmodel.WatchProgress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Tells whether the list holds an entry for the same asset that was updated after the given one was viewed.
public final class ExistsNewerItem extends Lambda implements Function1 {
    public final List<WatchProgress> items;

    public ExistsNewerItem(ArrayList list) {
        super(1);
        this.items = list;
    }

    @Override
    public Boolean invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "obj");
        WatchProgress obj = (WatchProgress)o;
        List<WatchProgress> items = this.items;
        boolean found;
        // An empty list answers false without creating an iterator.
        if (items instanceof Collection && items.isEmpty()) {
            found = false;
        } else {
            Iterator<WatchProgress> iterator = items.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }

                WatchProgress watchedAsset = iterator.next();
                // Every entry is tested, including the given one, so an item whose own updatedAt
                // is later than its viewedAt also matches. Example: viewedAt 100 checked against
                // an entry for the same asset with updatedAt 150 gives true.
                if (Intrinsics.areEqual(obj.assetId, watchedAsset.assetId) && obj.viewedAt < watchedAsset.updatedAt) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }
}
