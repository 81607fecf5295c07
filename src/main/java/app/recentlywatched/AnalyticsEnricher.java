/*
 * An RxJava function that enriches a fetched ModuleDto with watch progress and then reorders its
 * child modules. Each child module is compared against every watched item by nId. On a match, the
 * progress percentage, watched position and duration are written into its properties, and the
 * last-watched timestamp into its analytics metadata. A map from content id to position in the
 * watched list is then built and handed to ProgressOrderComparator to sort the children. The input
 * is changed in place and the same object is returned.
 */
package app.recentlywatched;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;


import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.collections.MapsKt;

import kotlin.collections.IndexedValue;

import app.common.ResourceUtils;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.WatchProgress;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AnalyticsEnricher<T, R> implements Function {
    public final RecentlyWatchedRepository repository;
    public final List<WatchProgress> watchedItems;

    /**
     * RecentlyWatchedSource passes its filtered, newest-first list here, and its order decides the
     * final order of the modules.
     */
    public AnalyticsEnricher(RecentlyWatchedRepository recentlyWatchedRepository, ArrayList list) {
        this.repository = recentlyWatchedRepository;
        this.watchedItems = list;
    }

    @Override
    public final Object apply(Object obj) {
        ModuleDto fetchedContent = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(fetchedContent, "it");
        this.repository.getClass();
        List<WatchProgress> watchedItems = this.watchedItems;
        List modules = fetchedContent.modules;
        LinkedHashMap linkedHashMap = null;
        // copy the progress of each watched item onto the matching fetched module
        if (modules != null) {
            for (ModuleDto moduleDto : (List<ModuleDto>) modules) {
                if (watchedItems != null) {
                    for (WatchProgress watchProgress : watchedItems) {
                        Properties properties = moduleDto.properties;
                        // nId is compared in its string form. If several watched items share a
                        // content id, the values of the last one overwrite the earlier ones.
                        if (Intrinsics.areEqual(String.valueOf(properties != null ? properties.nId : null), watchProgress.contentId)) {
                            Properties properties2 = moduleDto.properties;
                            long position = watchProgress.position;
                            long duration = watchProgress.duration;
                            if (properties2 != null) {
                                ResourceUtils.INSTANCE.getClass();
                                properties2.progressPercentage = ResourceUtils.percentageRoundedUp(duration, position);
                            }
                            if (properties2 != null) {
                                properties2.watchedPositionRecentlyWatched = position;
                            }
                            if (properties2 != null) {
                                properties2.duration = duration;
                            }
                            AnalyticsMetadataModel analyticsMetadataModel;
                            if (properties2 != null) {
                                analyticsMetadataModel = properties2.metadata;
                            } else {
                                analyticsMetadataModel = null;
                            }
                            // Without metadata only the timestamp is skipped; the fields above are
                            // already set.
                            if (analyticsMetadataModel == null) {
                                continue;
                            }
                            analyticsMetadataModel.lastWatchedTimestamp = watchProgress.timestamp;
                        }
                    }
                }
            }
        }
        // position of each content id in the watched list, used to order the modules
        if (watchedItems != null) {
            IndexingIterable listWithIndex = (IndexingIterable) CollectionsKt.withIndex(watchedItems);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listWithIndex, 10));
            // The map is sized from the list length, with at least 16 buckets. For example, items
            // A, B and C map to A=0, B=1 and C=2, and a repeated content id keeps its last index.
            linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            IndexingIterator it3 = (IndexingIterator) listWithIndex.iterator();
            while (it3.hasNext()) {
                IndexedValue indexedValue = (IndexedValue) it3.next();
                linkedHashMap.put(((WatchProgress) indexedValue.getValue()).contentId, Integer.valueOf(indexedValue.getIndex()));
            }
        }
        // The cast result is discarded. sortWith below sorts modules in place, so the list must be
        // mutable.
        TypeIntrinsics.asMutableList(modules);
        if (modules != null) {
            // When watchedItems is null, the comparator receives a null map.
            CollectionsKt.sortWith(modules, new ProgressOrderComparator<>(linkedHashMap));
        }
        return fetchedContent;
    }
}
