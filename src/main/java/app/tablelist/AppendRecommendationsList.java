/*
 * Mapping step that puts a received recommendations row into the list of rows held since
 * construction. It calls TableListViewModel.replaceOrRemoveList with the key "recommendations" and
 * returns that same list.
 */
package app.tablelist;

import com.dravetec.components.list_of_lists.ott.model.ListModel;
import java.util.ArrayList;
import java.util.List;

public final class AppendRecommendationsList<T, R> implements io.reactivex.rxjava3.functions.Function<ListModel, List<ListModel>> {
    public final TableListViewModel this$0;
    /**
     * List of rows shared with the caller; apply returns this exact object, so successive calls
     * all work on the same rows.
     */
    public final List<ListModel> $lists;

    public AppendRecommendationsList(TableListViewModel tableListViewModel, ArrayList<ListModel> list) {
        this.this$0 = tableListViewModel;
        this.$lists = list;
    }

    @Override
    public final List<ListModel> apply(ListModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TableListViewModel viewModel = this.this$0;
        List<ListModel> lists = this.$lists;
        TableListViewModel.replaceOrRemoveList(viewModel, lists, it, "recommendations");
        return lists;
    }
}
