/*
 * Reacts to focus changes in the explore list of lists. When the flag argument is true, it looks
 * up the column count of the focused row in the captured model and passes it to the fragment's
 * scroll-state update. Whatever the flag, it then enables or disables the back-press callback from
 * the focused position and saves that position in the view model's focusedPositionLive. Each step
 * reads the fragment binding again and skips itself when the binding, the list or the focused
 * position is null.
 */
package app.explore;

import app.common.Logger;
import app.listoflists.ListOfListsModel2;
import androidx.activity.OnBackPressedCallback;

import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.MotionTabSearchBinding;

public final class FocusChangeHandler extends Lambda implements Function2 {

    public final ExploreFragment fragment;
    /**
     * This is the model the list was set up with. Its listRows are indexed by the focused row
     * number, so it must match what the list is showing.
     */
    public final ListOfListsModel2 data;

    public FocusChangeHandler(ExploreFragment fragment, ListOfListsModel2 listOfListsModel2) {
        super(2);
        this.fragment = fragment;
        this.data = listOfListsModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair rawType = (Pair) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The pair argument must be non-null or this check throws. The boolean flag alone decides
        // whether the scroll state is updated.
        Intrinsics.checkNotNullParameter(rawType, "rawType");
        boolean z = false;
        ExploreFragment exploreFragment = this.fragment;
        if (booleanValue) {
            MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
            if (motionTabSearchBinding != null) {
                ListOfLists listOfLists = motionTabSearchBinding.firstListOfLists;
                if (listOfLists != null) {
                    Pair focusedPosition = listOfLists.getFocusedPosition();
                    if (focusedPosition != null) {
                        int intValue = ((Number) focusedPosition.getFirst()).intValue();
                        // The focused row index must be a valid index into data.listRows, and
                        // listRows must be non-null, or this lookup throws. A row without a
                        // Columns object yields null here.
                        ListModel.Columns columns = data.listRows.get(intValue).columns;
                        Integer noOfColumns = columns != null ? columns.count : null;
                        MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
                        if (motionTabSearchBinding2 != null) {
                            ListOfLists listOfLists2 = motionTabSearchBinding2.firstListOfLists;
                            if (listOfLists2 != null) {
                                // A missing column count is passed as 0. For example, focus on row
                                // 2 whose Columns count is 4 passes 4, and a row with no Columns
                                // passes 0.
                                ExploreFragment.updateScrollState(exploreFragment, listOfLists2, noOfColumns != null ? noOfColumns.intValue() : 0);
                            }
                        }
                    }
                }
            }
        }
        int initialIndex = ExploreFragment.INITIAL_INDEX;
        OnBackPressedCallback backPressedCallback = (SearchBackPressedCallback) exploreFragment.backPressedCallback.getValue();

        // the callback stays enabled unless the first item of the first row is focused
        MotionTabSearchBinding motionTabSearchBinding3 = exploreFragment.binding;
        ListOfLists listOfLists3 = motionTabSearchBinding3 != null ? motionTabSearchBinding3.firstListOfLists : null;
        Pair focusedPosition3 = listOfLists3 != null ? listOfLists3.getFocusedPosition() : null;
        // A null focused position counts as not being on the first row, so the callback ends up
        // enabled.
        boolean isFirstRow = focusedPosition3 != null && ((Number) focusedPosition3.getFirst()).intValue() == 0;
        if (isFirstRow) {
            MotionTabSearchBinding motionTabSearchBinding4 = exploreFragment.binding;
            ListOfLists listOfLists4 = motionTabSearchBinding4 != null ? motionTabSearchBinding4.firstListOfLists : null;
            Pair focusedPosition4 = listOfLists4 != null ? listOfLists4.getFocusedPosition() : null;
            // Worked cases: focus at (0,0) leaves z false and disables the callback, while (0,3)
            // and (2,0) both set z to true and enable it.
            boolean isFirstColumn = focusedPosition4 != null && ((Number) focusedPosition4.getSecond()).intValue() == 0;
            if (!isFirstColumn) {
                z = true;
            }
        } else {
            z = true;
        }
        backPressedCallback.setEnabled(z);

        MotionTabSearchBinding motionTabSearchBinding5 = exploreFragment.binding;
        if (motionTabSearchBinding5 != null) {
            ListOfLists listOfLists5 = motionTabSearchBinding5.firstListOfLists;
            if (listOfLists5 != null) {
                Pair focusedPos = listOfLists5.getFocusedPosition();
                if (focusedPos != null) {
                    BrowseViewModel exploreViewModel = exploreFragment.getExploreViewModel();
                    int intValue2 = ((Number) focusedPos.getFirst()).intValue();
                    int intValue3 = ((Number) focusedPos.getSecond()).intValue();
                    // A fresh Pair of the two unboxed indices is stored in the view model. The log
                    // line prints the pair as the list returned it.
                    exploreViewModel.focusedPositionLive.setValue(new Pair(Integer.valueOf(intValue2), Integer.valueOf(intValue3)));
                    Logger.logDebug(ExploreFragment.class.getSimpleName(), "saved focused position - " + focusedPos);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
