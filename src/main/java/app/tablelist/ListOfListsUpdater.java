/*
 * Chooses between two prepared tables for a module, based on a watch list shared through a
 * reference. apply looks at the first row of the module's children. When that row has items and
 * every item's id appears in the watch list, the whole module is mapped with ListOfListsMapper
 * into a new TableList that copies the display settings of the primary table. Otherwise the
 * fallback table is returned unchanged. The watch list is read from the reference at call time.
 */
package app.tablelist;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.WatchList;
import app.mapper.ott.ListOfListsMapper;
import app.config3.Placeholders;
import app.listoflists.ListOfListsModel2;
import app.tablelist2.TableList;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import java.util.Collection;
import java.util.List;

public final class ListOfListsUpdater<T, R> implements io.reactivex.rxjava3.functions.Function<ModuleDto, TableList> {
    public final TableListViewModel this$0;
    /**
     * Shared reference to the watch list; only its element is read here.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<List<WatchList.AttributeData>> $watchListState;
    public final TableList $listModel;
    /**
     * Returned as is whenever the watch-list check fails, including when the first row is missing
     * or empty.
     */
    public final TableList $fallbackListModel;

    public ListOfListsUpdater(TableListViewModel tableListViewModel, kotlin.jvm.internal.Ref.ObjectRef<List<WatchList.AttributeData>> objectRef, TableList tableList, TableList tableList2) {
        this.this$0 = tableListViewModel;
        this.$watchListState = objectRef;
        this.$listModel = tableList;
        this.$fallbackListModel = tableList2;
    }

    @Override
    public final TableList apply(ModuleDto it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        List<WatchList.AttributeData> allWatchedItems = this.$watchListState.element;
        TableListViewModel tableListViewModel = this.this$0;
        List<ModuleDto> children = it.children;
        ModuleDto firstChild;
        Collection<ModuleDto> watchListModules;
        // getOrNull avoids an exception on an empty children list; a missing first row or first
        // row without children leaves watchListModules null.
        if (children != null && (firstChild = kotlin.collections.CollectionsKt.getOrNull(children, 0)) != null) {
            watchListModules = firstChild.children;
        } else {
            watchListModules = null;
        }
        // The new list is used only when the first row has items and all of them are on the watch list
        boolean shouldHideWatchList = true;
        if (watchListModules != null && !watchListModules.isEmpty()) {
            shouldHideWatchList = false;
            if (children != null) {
                List<ModuleDto> watchListModuleData = children.get(0).children;
                if (watchListModuleData != null) {
                    for (ModuleDto moduleDto : watchListModuleData) {
                        boolean isWatched = false;
                        // The reference must hold a list by now, since it is iterated for every
                        // item of a non-empty first row. Ids are matched as strings: the watch
                        // item's nid against String.valueOf of the module's nId. Example: a first
                        // row with nIds 5 and 7 passes against a watch list holding "5" and "7";
                        // if "7" is absent, that first unmatched item sets the flag and ends the
                        // scan.
                        for (WatchList.AttributeData watchItem : allWatchedItems) {
                            Properties properties = moduleDto.properties;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(watchItem.nid, String.valueOf(properties != null ? properties.nId : null))) {
                                isWatched = true;
                                break;
                            }
                        }
                        if (!isWatched) {
                            shouldHideWatchList = true;
                            break;
                        }
                    }
                }
            }
        }
        if (shouldHideWatchList) {
            return this.$fallbackListModel;
        }
        // Mapping uses the primary table's metadata, with false as the last mapper argument.
        TableList listModel = this.$listModel;
        ListOfListsModel2 listOfListsModel =
                (ListOfListsModel2)
                        new ListOfListsMapper(
                                        (Placeholders) tableListViewModel.ottDataSource.getValue(),
                                        ((Number) tableListViewModel.placeholderResId.getValue()).intValue(),
                                        listModel.metadata,
                                        false)
                                .convert(it);
        String title = listModel.title;
        String subtitle = listModel.subtitle;
        boolean requestFocusOnStartUp = listModel.requestFocusOnStartUp;
        boolean blurOnScroll = listModel.blurOnScroll;
        String pageType = listModel.pageType;
        // These checks fail fast if the mapper returned null or the primary table has no metadata.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfListsModel, "listOfListsModel");
        AnalyticsMetadataModel analyticsMetadataModel = listModel.metadata;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsMetadataModel, "metadata");
        // The seven-argument constructor carries requestFocusOnStartUp and blurOnScroll over from
        // the primary table.
        return new TableList(listOfListsModel, title, subtitle, requestFocusOnStartUp, blurOnScroll, analyticsMetadataModel, pageType);
    }
}
