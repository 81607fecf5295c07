/*
 * Marks watch-list buttons as selected in a table, given the set of ids on the watch list. apply
 * walks every row, every card in each row and every button on each card. For each button whose
 * selected state is tagged as a watch-list button with an id in the set, it sets that state's
 * isCurrentState to true. The table is changed in place and the same instance is returned.
 */
package app.tablelist;

import app.tablelist2.TableList;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import java.util.Iterator;
import java.util.Set;

public final class WatchListButtonMarker<T, R> implements io.reactivex.rxjava3.functions.Function<Set<String>, TableList> {
    public final TableList listModel;

    public WatchListButtonMarker(TableList tableList) {
        this.listModel = tableList;
    }

    @Override
    public final TableList apply(Set<String> watchListNIds) {
        AnalyticsMetadataModel analyticsMetaData;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchListNIds, "watchListNIds");
        TableList $this$let = this.listModel;
        Iterator<ListModel> it = $this$let.listOfListsModel.listRows.iterator();
        while (it.hasNext()) {
            Iterator<BaseOttCardModel> it2 = it.next().listItem.cardModels.iterator();
            while (it2.hasNext()) {
                BaseOttCardModel card = it2.next();
                Iterable buttons = card.getButtons();
                // Cards without buttons are skipped.
                if (buttons != null) {
                    Iterable $this$forEach$iv = buttons;
                    for (Object element$iv : $this$forEach$iv) {
                        ButtonModel button = (ButtonModel) element$iv;
                        ButtonModel selectedState = button.selected;
                        // Buttons of items already on the watch list start in their selected state
                        if (selectedState != null && (analyticsMetaData = selectedState.serverMetadata) != null && kotlin.jvm.internal.Intrinsics.areEqual(analyticsMetaData.isWatchlistButton, Boolean.TRUE) && watchListNIds.contains(String.valueOf(analyticsMetaData.nId))) {
                            ButtonModel selectedState2 = button.selected;
                            if (selectedState2 != null) {
                                // Only ever sets true; buttons whose ids are not in the set keep
                                // whatever state they already had.
                                selectedState2.isCurrentState = Boolean.TRUE;
                            }
                        }
                    }
                }
            }
        }
        // This is the object held by this function, so later calls work on a table that is already
        // marked.
        return $this$let;
    }
}
