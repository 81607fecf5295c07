/*
 * Handles back presses on the search screen by first moving focus back toward the start of a row.
 * In the first list, a focused cell off column 0 moves to column 0 of its row, and a cell at
 * column 0 moves to (0, 0). Then, if the second list is visible and focused off column 0, focus
 * moves to its column 0; at column 0, non-blank search text is cleared and the callback disables
 * itself. FocusedColumnsHandler and SearchResultsBinder enable it again.
 */
package app.explore;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.dravetec.components.list_of_lists.ott.ListOfLists;

import kotlin.Pair;
import ui.binding.MotionTabSearchBinding;

public final class SearchBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public final ExploreFragment fragment;

    public SearchBackPressedCallback(ExploreFragment exploreFragment) {
        // Starts enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = exploreFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        Editable editable;
        View view2;
        ListOfLists listOfLists;
        androidx.appcompat.widget.AppCompatEditText searchField;
        ExploreFragment exploreFragment = this.fragment;
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        // Every binding and list lookup tolerates null; with no binding or no focus, the press is
        // consumed by this enabled callback with no effect.
        if (!(motionTabSearchBinding == null || (listOfLists = motionTabSearchBinding.firstListOfLists) == null)) {
            Pair focusedPosition = listOfLists.getFocusedPosition();
            if (focusedPosition != null) {
                // Example: focus at (2, 5) moves to (2, 0), and focus at (2, 0) moves to (0, 0).
                if (((Number) focusedPosition.getSecond()).intValue() != 0) {
                    MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
                    if (!(motionTabSearchBinding2 == null || (listOfLists = motionTabSearchBinding2.firstListOfLists) == null)) {
                        listOfLists.focusPosition(((Number) focusedPosition.getFirst()).intValue(), 0, true);
                    }
                } else {
                    MotionTabSearchBinding motionTabSearchBinding3 = exploreFragment.binding;
                    if (!(motionTabSearchBinding3 == null || (listOfLists = motionTabSearchBinding3.firstListOfLists) == null)) {
                        listOfLists.focusPosition(0, 0, true);
                    }
                }
            }
        }
        MotionTabSearchBinding motionTabSearchBinding4 = exploreFragment.binding;
        if (!(motionTabSearchBinding4 == null || (listOfLists = motionTabSearchBinding4.secondListOfLists) == null)) {
            Pair focusedPosition2 = listOfLists.getFocusedPosition();
            if (focusedPosition2 != null) {
                MotionTabSearchBinding motionTabSearchBinding5 = exploreFragment.binding;
                boolean resultsVisible = false;
                // The second list is handled only while it is VISIBLE; a hidden results list
                // leaves this press with no further effect.
                if (!(motionTabSearchBinding5 == null || (view2 = motionTabSearchBinding5.secondListOfLists) == null || view2.getVisibility() != View.VISIBLE)) {
                    resultsVisible = true;
                }
                if (resultsVisible) {
                    if (((Number) focusedPosition2.getSecond()).intValue() != 0) {
                        MotionTabSearchBinding motionTabSearchBinding6 = exploreFragment.binding;
                        if (!(motionTabSearchBinding6 == null || (listOfLists = motionTabSearchBinding6.secondListOfLists) == null)) {
                            listOfLists.focusPosition(((Number) focusedPosition2.getFirst()).intValue(), 0, true);
                        }
                        // Returning here keeps the search text on this press; clearing can happen
                        // only once focus is already at column 0.
                        return;
                    }
                    // At second coordinate 0 the field text decides. A missing field, or text for
                    // which kotlin.text.StringsKt.isBlank is true, leaves everything unchanged.
                    MotionTabSearchBinding motionTabSearchBinding7 = exploreFragment.binding;
                    if (motionTabSearchBinding7 == null || (searchField = motionTabSearchBinding7.searchComponent) == null) {
                        editable = null;
                    } else {
                        editable = searchField.getText();
                    }
                    // A non-blank query is cleared first; the next back press leaves the screen
                    if (!(editable == null || kotlin.text.StringsKt.isBlank(editable))) {
                        MotionTabSearchBinding motionTabSearchBinding8 = exploreFragment.binding;
                        if (motionTabSearchBinding8 != null) {
                            TextView textView = motionTabSearchBinding8.searchComponent;
                            if (textView != null) {
                                // Only the text is cleared; the focus positions set above stay as
                                // they are.
                                textView.setText("");
                            }
                        }
                        setEnabled(false);
                    }
                }
            }
        }
    }
}
