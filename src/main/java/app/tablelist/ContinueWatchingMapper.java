/*
 * RxJava mapping step that turns a watch-list result into a one-row table list. The result is only
 * checked for null; its content is never read. The stored row becomes the only row, and its first
 * hero card with bottom buttons gets a continue-watching badge. Every other field of the returned
 * TableList is copied from the empty model.
 */
package app.tablelist;

import com.dravetec.base.common.Callback;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttHeroBottomButtonsCardModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.listoflists.ListOfListsModel2;
import app.tablelist2.TableList;
import app.text2.TextModel;
import data.WatchListResult;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContinueWatchingMapper<T, R> implements Function {
    /**
     * Row used for every result. Its hero card is changed in place on each apply, so any other
     * holder of this row object sees the badge too.
     */
    public final ListModel listModel;
    /**
     * Template that supplies the background, film strip, callback, titles, page type, metadata and
     * focus flags of each result.
     */
    public final TableList emptyModel;
    public final TableListViewModel owner;

    public ContinueWatchingMapper(ListModel listModel2, TableList tableList, TableListViewModel tableListViewModel) {
        this.listModel = listModel2;
        this.emptyModel = tableList;
        this.owner = tableListViewModel;
    }

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNullParameter((WatchListResult) o, "it");
        ListModel listModel2 = this.listModel;
        // Linear search for the first OttHeroBottomButtonsCardModel; the cast requires each card
        // before it to be a BaseOttCardModel. With no match the loop ends with next null and no
        // badge is set.
        Iterator it = listModel2.listItem.cardModels.iterator();
        OttHeroBottomButtonsCardModel ottHeroBottomButtonsCardModel = null;
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((BaseOttCardModel) next) instanceof OttHeroBottomButtonsCardModel) {
                break;
            }
        }
        if (next instanceof OttHeroBottomButtonsCardModel) {
            ottHeroBottomButtonsCardModel = (OttHeroBottomButtonsCardModel) next;
        }
        if (ottHeroBottomButtonsCardModel != null) {
            // A missing resource title gives an empty badge text rather than null; each apply
            // replaces any badge set earlier.
            String title = this.owner.getAmcnResources().getTitle("continue_watching");
            ottHeroBottomButtonsCardModel.bottomLeftBadge = new BadgeModel(new TextModel(title == null ? "" : title), null, null, null, 14);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(listModel2);
        TableList tableList = this.emptyModel;
        ListOfListsModel2 listOfListsModel = tableList.listOfListsModel;
        String backgroundImageUrl = listOfListsModel.backgroundImageUrl;
        String filmStripImageUrl = listOfListsModel.filmStripImageUrl;
        Callback callback = listOfListsModel.callback;
        ListOfListsModel2 listOfListsModel2 = new ListOfListsModel2(arrayList, backgroundImageUrl, filmStripImageUrl, callback, 16);
        String str = tableList.title;
        String str2 = tableList.subtitle;
        String str3 = tableList.pageType;
        AnalyticsMetadataModel analyticsMetadataModel = tableList.metadata;
        boolean z = tableList.requestFocusOnStartUp;
        boolean z2 = tableList.blurOnScroll;
        return new TableList(listOfListsModel2, str, str2, z, z2, analyticsMetadataModel, str3);
    }
}
