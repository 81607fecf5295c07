/*
 * Task run against a row view holder to move that row's selection to a stored index. It logs the
 * index under the ListOfLists tag and then calls setSelectedIndex with it. The call happens only
 * when the holder is a ListOfListsAdapter.BaseListViewHolder, so any other holder type is logged
 * and otherwise ignored.
 */
package app.leanback;

import androidx.leanback.widget.ViewHolderTask;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Logger;
import app.ott.listoflists.ListOfListsAdapter;

import com.dravetec.components.list_of_lists.ott.ListOfLists;

import kotlin.jvm.internal.Intrinsics;

public final class ListOfListsSelector implements ViewHolderTask {

    public ListOfListsSelector(ListOfLists listOfLists, int position) {
        this.listOfLists = listOfLists;
        this.position = position;
    }

    public final void run(final RecyclerView.ViewHolder viewHolder) {
        // Throws if the stored listOfLists is null, although the method does not otherwise use it.
        Intrinsics.checkNotNullParameter(listOfLists, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ListOfListsAdapter.BaseListViewHolder rowViewHolder = null;
        rowViewHolder = viewHolder instanceof ListOfListsAdapter.BaseListViewHolder ? (ListOfListsAdapter.BaseListViewHolder) viewHolder : rowViewHolder;
        int position = this.position;
        Logger.logDebug("ListOfLists", "setSelectedItemPosition " + position);
        if (rowViewHolder != null) {
            rowViewHolder.setSelectedIndex(position);
        }
    }

    public final ListOfLists listOfLists;
    public final int position;
}
