/*
 * An RxJava function that turns a list of recently watched items into a Single of the module to
 * display. It sorts the items newest first, drops those that are fully or nearly finished, and
 * keeps one item per series. It then either emits an empty list module at once or fetches the
 * remaining content ids from the content compiler. The fetched response is converted by
 * ContentCompilerResponseMapper and then enriched and reordered by AnalyticsEnricher, which
 * receives the same filtered list.
 */
package app.recentlywatched;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import content.compiler2.ContentCompilerDataSource;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.common.Logger;

import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.WatchProgress;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class RecentlyWatchedSource<T, R> implements Function {
    public final String baseUrl;
    public final RecentlyWatchedRepository repository;

    public RecentlyWatchedSource(RecentlyWatchedRepository recentlyWatchedRepository, String str) {
        this.repository = recentlyWatchedRepository;
        this.baseUrl = str;
    }

    @Override
    public final Object apply(Object obj) {
        List recentlyWatchedItems = (List) obj;
        Intrinsics.checkNotNullParameter(recentlyWatchedItems, "recentlyWatchedItems");
        RecentlyWatchedRepository recentlyWatchedRepository = this.repository;
        recentlyWatchedRepository.getClass();
        Iterable iterableSortedWith = CollectionsKt.sortedWith(recentlyWatchedItems, new ByTimestampComparator<>());
        // drop items watched to the end
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSortedWith.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            WatchProgress watchProgress = (WatchProgress) next;
            // An item with zero duration and zero position is removed here, which also keeps the
            // 0/0 case out of the percentage filter below.
            if (watchProgress.duration != watchProgress.position) {
                arrayList.add(next);
            }
        }
        // drop items watched to 98 percent or more
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            WatchProgress watchProgress2 = (WatchProgress) next2;
            // The percentage is rounded, not truncated: position 49 of 50 gives 98 and is dropped,
            // 48 of 50 gives 96 and is kept, and 97.5 rounds to 98. A zero duration with a nonzero
            // position gives infinity, which rounds to Int.MAX_VALUE, so the item is dropped.
            if (MathKt.roundToInt((watchProgress2.position * 100.0d) / watchProgress2.duration) < 98) {
                arrayList2.add(next2);
            }
        }
        // keep only the newest item per series; items without a series are always kept
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            WatchProgress watchProgress3 = (WatchProgress) obj2;
            boolean seen = CollectionsKt.contains(linkedHashSet, watchProgress3.seriesId);
            String str = watchProgress3.seriesId;
            // Because the list is newest first, the first item of a series wins. An empty seriesId
            // is added to the set but never blocks an item.
            boolean z3 = !seen || str == null || str.length() == 0;
            if (str != null) {
                linkedHashSet.add(str);
            }
            if (z3) {
                arrayList3.add(obj2);
            }
        }
        Logger.logDebug(RecentlyWatchedRepository.class.getSimpleName(), ":: recently watched sorted items " + arrayList3);
        if (arrayList3.isEmpty()) {
            // When no items are left, no request is made and the empty LIST module is emitted at
            // once.
            return Single.just(new ModuleDto(ModuleType.LIST.getType(), null, EmptyList.INSTANCE, null, null, 48));
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            arrayList4.add(((WatchProgress) it3.next()).contentId);
        }
        List contentIds = CollectionsKt.toList(CollectionsKt.filterNotNull(arrayList4));
        // A limit of -1 means no truncation, so every id is joined; for example, ids a and b give
        // "a,b", appended directly to baseUrl. Null content ids are left out.
        String ids = CollectionsKt.joinToString(contentIds == null ? EmptyList.INSTANCE : contentIds, ",", "", "", -1, "...", null);
        String url = this.baseUrl + ids;
        Single single = ((ContentCompilerDataSource) recentlyWatchedRepository.apiService.getValue()).fetchContent(url);
        ContentCompilerResponseMapper responseMapper = new ContentCompilerResponseMapper<>(recentlyWatchedRepository);
        single.getClass();
        SingleFlatMap singleFlatMap = new SingleFlatMap<>(single, responseMapper);
        AnalyticsEnricher analyticsEnricher = new AnalyticsEnricher<>(recentlyWatchedRepository, arrayList3);
        // Chains the fetch, the conversion and the enrichment, which is equivalent to flatMap
        // followed by map on the fetch Single.
        return new SingleMap<>(singleFlatMap, analyticsEnricher);
    }
}
