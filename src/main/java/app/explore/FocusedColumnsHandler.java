/*
 * Reacts to focus changes in the search results list. On each call it saves the second list's
 * focused cell in the BrowseViewModel; when focus is gained in row 0 it adjusts scrolling to the
 * column count of the first result row, and any gain of focus re-enables
 * SearchBackPressedCallback. The column count comes from the results pair captured at
 * construction, not from later results.
 */
package app.explore;

import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;

import java.util.List;

import app.common.Logger;
import app.listoflists.ListOfListsModel2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.binding.MotionTabSearchBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusedColumnsHandler extends Lambda implements Function2 {
    public final ExploreFragment fragment;
    /**
     * Only the second element, the results model, is read here, and it may be null.
     */
    public final Pair<String, ListOfListsModel2> queryResults;

    public FocusedColumnsHandler(ExploreFragment exploreFragment, Pair<String, ListOfListsModel2> pair) {
        super(2);
        this.fragment = exploreFragment;
        this.queryResults = pair;
    }

    @Override
    public final Object invoke(Object position, Object focused) {
        ListOfLists listOfLists;
        // The first argument is cast and null-checked only; the focused position is read from the
        // list itself instead.
        Pair pair = (Pair) position;
        boolean booleanValue = ((Boolean) focused).booleanValue();
        Intrinsics.checkNotNullParameter(pair, "<anonymous parameter 0>");
        ExploreFragment exploreFragment = this.fragment;
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        boolean inFirstRow = false;
        // inFirstRow is true only when the second list reports a focused position whose first
        // element is 0.
        if (!(motionTabSearchBinding == null || (listOfLists = motionTabSearchBinding.secondListOfLists) == null)) {
            Pair focusedPosition = listOfLists.getFocusedPosition();
            if (focusedPosition != null && ((Number) focusedPosition.getFirst()).intValue() == 0) {
                inFirstRow = true;
            }
        }
        MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
        if (!(motionTabSearchBinding2 == null || (listOfLists = motionTabSearchBinding2.secondListOfLists) == null)) {
            Pair focusedPosition2 = listOfLists.getFocusedPosition();
            if (focusedPosition2 != null) {
                BrowseViewModel exploreViewModel = exploreFragment.getExploreViewModel();
                int intValue = ((Number) focusedPosition2.getFirst()).intValue();
                int intValue2 = ((Number) focusedPosition2.getSecond()).intValue();
                exploreViewModel.getClass();
                // A new Pair of boxed ints is posted, so the saved value does not share the list's
                // own Pair object.
                exploreViewModel.focusedPositionLive.setValue(new Pair(Integer.valueOf(intValue), Integer.valueOf(intValue2)));
                Logger.logDebug(ExploreFragment.class.getSimpleName(), "saved focused position - " + focusedPosition2);
            }
        }
        // Both conditions are required: focus gained at (0, 2) with a first row of 4 columns calls
        // updateScrollState with 4, while focus at (1, 0) skips it.
        if (booleanValue && inFirstRow) {
            ListOfListsModel2 listOfListsData = this.queryResults.getSecond();
            Number number = null;
            List<ListModel> list = listOfListsData != null ? listOfListsData.listRows : null;
            ListModel firstRow;
            if (!(list == null || (firstRow = kotlin.collections.CollectionsKt.firstOrNull(list)) == null)) {
                ListModel.Columns columns = firstRow.columns;
                if (columns != null) {
                    number = columns.count;
                }
            }
            Logger.logDebug(ExploreFragment.class.getSimpleName(), "numberOfColumns: " + number);
            // A missing model, an empty row list, null columns or a null count leaves scrolling
            // alone, though the null count is still logged.
            if (number != null) {
                int intValue3 = number.intValue();
                MotionTabSearchBinding motionTabSearchBinding3 = exploreFragment.binding;
                if (motionTabSearchBinding3 != null) {
                    ListOfLists listOfLists2 = motionTabSearchBinding3.secondListOfLists;
                    if (listOfLists2 != null) {
                        ExploreFragment.updateScrollState(exploreFragment, listOfLists2, intValue3);
                    }
                }
            }
        }
        // Losing focus never disables the callback here; only gaining focus enables it.
        if (booleanValue) {
            ((SearchBackPressedCallback) exploreFragment.backPressedCallback.getValue()).setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
