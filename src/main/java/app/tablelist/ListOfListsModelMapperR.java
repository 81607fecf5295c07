/*
 * Builds a new TableList around a received list of rows, copying the title, subtitle, page type
 * and analytics metadata from the TableList captured at construction.
 */
package app.tablelist;

import app.listoflists.ListOfListsModel2;
import app.tablelist2.TableList;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import java.util.List;

public final class ListOfListsModelMapperR<T, R> implements io.reactivex.rxjava3.functions.Function<List<ListModel>, TableList> {
    public final TableList $listModel;

    public ListOfListsModelMapperR(TableList tableList) {
        this.$listModel = tableList;
    }

    @Override
    public final TableList apply(List<ListModel> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The incoming rows fill the first slot, and the three following slots are left null.
        ListOfListsModel2 listOfListsModel = new ListOfListsModel2(it, null, null, null, 30);
        String title = this.$listModel.title;
        String subtitle = this.$listModel.subtitle;
        String pageType = this.$listModel.pageType;
        AnalyticsMetadataModel analyticsMetadataModel = this.$listModel.metadata;
        // Unlike the seven-argument form, this constructor carries neither requestFocusOnStartUp
        // nor blurOnScroll from the source table.
        return new TableList(listOfListsModel, title, subtitle, analyticsMetadataModel, pageType);
    }
}
