/*
 * Applies a search result to the explore screen's views. It flattens the card models of every row
 * to choose among three layouts, then binds the model into the second list and hides the first
 * list. With no cards but a non-blank search field it shows the title, resets the motion layout
 * and hides the results. With cards and a non-empty title it shows the title, divider and results,
 * wires focus among them and anchors the results below the no-result guideline. Otherwise it hides
 * the title and shows the results only when the field has text.
 */
package app.explore;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.dravetec.components.helpers.SavingMotionLayout;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listoflists.ListOfListsModel2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.binding.MotionTabSearchBinding;
import kotlin.jvm.internal.Lambda;

/**
 * Renders a search result pair, with the title text first and ListOfListsModel2 second. A null pair
 * only updates the next-focus target and leaves every view as it is.
 */
public final class SearchResultsBinder extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    public SearchResultsBinder(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke(Object input) {
        View view;
        View view2;
        Editable editable;
        Iterable rows;
        List items;
        View view3;
        View view4;
        androidx.appcompat.widget.AppCompatEditText searchField;
        Pair pair = (Pair) input;
        ExploreFragment exploreFragment = this.fragment;
        if (pair == null) {
            int initialIndex = ExploreFragment.INITIAL_INDEX;
            exploreFragment.updateNextFocus();
        } else {
            // The pair's second element may be null; it then counts as having no cards, and the
            // binding step below is skipped.
            ListOfListsModel2 listOfListsData = (ListOfListsModel2) pair.getSecond();
            // items is built from listItem.items of every row. When there is no data or no rows it
            // is kotlin.collections.EmptyList.INSTANCE.
            if (listOfListsData == null || (rows = listOfListsData.listRows) == null) {
                items = kotlin.collections.EmptyList.INSTANCE;
            } else {
                // The ArrayList is presized to the row count, or to 10 when rows is not a
                // Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ListModel) it.next()).listItem.cardModels);
                }
                // Example: rows holding 3 and 0 cards give a flat list of 3, so the result counts
                // as non-empty; two empty rows give an empty list.
                items = kotlin.collections.CollectionsKt.flatten(arrayList);
            }
            String str = (String) pair.getFirst();
            MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
            if (motionTabSearchBinding == null || (searchField = motionTabSearchBinding.searchComponent) == null) {
                editable = null;
            } else {
                editable = searchField.getText();
            }
            // hasQuery reads the live field text, not anything stored in the pair.
            boolean hasQuery = !kotlin.text.StringsKt.isBlank(String.valueOf(editable));
            // Branch 1, no cards while text is present: the title is made visible without setting
            // its text here, and the results are hidden.
            if (items.isEmpty() && hasQuery) {
                MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
                if (motionTabSearchBinding2 != null) {
                    view3 = motionTabSearchBinding2.title;
                } else {
                    view3 = null;
                }
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                // resetMotionLayout runs in this branch and in the last one, never in the branch
                // that shows results.
                ExploreFragment.resetMotionLayout(exploreFragment);
                MotionTabSearchBinding motionTabSearchBinding3 = exploreFragment.binding;
                if (motionTabSearchBinding3 != null) {
                    view4 = motionTabSearchBinding3.secondListOfLists;
                } else {
                    view4 = null;
                }
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
            } else if (!(str == null || str.length() == 0) && !items.isEmpty()) {
                MotionTabSearchBinding motionTabSearchBinding4 = exploreFragment.binding;
                TextView titleView;
                if (motionTabSearchBinding4 != null) {
                    titleView = motionTabSearchBinding4.title;
                } else {
                    titleView = null;
                }
                if (titleView != null) {
                    // The title text comes from the pair's first element.
                    titleView.setText(str);
                }
                MotionTabSearchBinding motionTabSearchBinding5 = exploreFragment.binding;
                if (motionTabSearchBinding5 != null) {
                    view3 = motionTabSearchBinding5.title;
                } else {
                    view3 = null;
                }
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                MotionTabSearchBinding motionTabSearchBinding6 = exploreFragment.binding;
                if (!(motionTabSearchBinding6 == null || (view2 = motionTabSearchBinding6.secondListOfLists) == null)) {
                    int id = view2.getId();
                    MotionTabSearchBinding motionTabSearchBinding7 = exploreFragment.binding;
                    View searchView;
                    if (motionTabSearchBinding7 != null) {
                        searchView = motionTabSearchBinding7.searchComponent;
                    } else {
                        searchView = null;
                    }
                    if (searchView != null) {
                        // Down from the search field leads to the results list, and further below,
                        // up from the results leads to the divider.
                        searchView.setNextFocusDownId(id);
                    }
                }
                MotionTabSearchBinding motionTabSearchBinding8 = exploreFragment.binding;
                if (motionTabSearchBinding8 != null) {
                    view3 = motionTabSearchBinding8.divider;
                } else {
                    view3 = null;
                }
                if (view3 != null) {
                    // The divider is shown only in branch 2; no branch here hides it again.
                    view3.setVisibility(View.VISIBLE);
                }
                MotionTabSearchBinding motionTabSearchBinding9 = exploreFragment.binding;
                if (!(motionTabSearchBinding9 == null || (view3 = motionTabSearchBinding9.divider) == null)) {
                    int id2 = view3.getId();
                    MotionTabSearchBinding motionTabSearchBinding10 = exploreFragment.binding;
                    if (motionTabSearchBinding10 != null) {
                        view4 = motionTabSearchBinding10.secondListOfLists;
                    } else {
                        view4 = null;
                    }
                    if (view4 != null) {
                        view4.setNextFocusUpId(id2);
                    }
                }
                MotionTabSearchBinding motionTabSearchBinding11 = exploreFragment.binding;
                if (motionTabSearchBinding11 != null) {
                    SavingMotionLayout savingMotionLayout = motionTabSearchBinding11.bottomMotionLayout;
                    if (savingMotionLayout != null) {
                        // The start and end constraint sets get the same anchor, so the result
                        // list keeps its position in both states of the motion layout.
                        int[] constraintSetIds = {com.welvator.amcandroidtv.R.id.start, com.welvator.amcandroidtv.R.id.end};
                        ExploreFragment.updateConstraints(savingMotionLayout, constraintSetIds, ResultsBelowNoResultsConstraints.INSTANCE);
                    }
                }
                MotionTabSearchBinding motionTabSearchBinding12 = exploreFragment.binding;
                if (motionTabSearchBinding12 != null) {
                    view2 = motionTabSearchBinding12.secondListOfLists;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
            } else {
                // Branch 3 covers cards with an empty title, and no cards with blank text; the
                // results then stay visible only while the field has text.
                MotionTabSearchBinding motionTabSearchBinding13 = exploreFragment.binding;
                if (motionTabSearchBinding13 != null) {
                    view3 = motionTabSearchBinding13.title;
                } else {
                    view3 = null;
                }
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                ExploreFragment.resetMotionLayout(exploreFragment);
                MotionTabSearchBinding motionTabSearchBinding14 = exploreFragment.binding;
                if (motionTabSearchBinding14 != null) {
                    view2 = motionTabSearchBinding14.secondListOfLists;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    view2.setVisibility(hasQuery ? View.VISIBLE : View.GONE);
                }
            }
            // This is checked after the branches, so the callback is re-enabled whenever the
            // results end up VISIBLE, including branch 3 with text.
            boolean resultsVisible = false;
            MotionTabSearchBinding motionTabSearchBinding15 = exploreFragment.binding;
            if (motionTabSearchBinding15 != null) {
                view2 = motionTabSearchBinding15.secondListOfLists;
                if (view2 != null && view2.getVisibility() == View.VISIBLE) {
                    resultsVisible = true;
                }
            }
            if (resultsVisible) {
                ((SearchBackPressedCallback) exploreFragment.backPressedCallback.getValue()).setEnabled(true);
            }
            // Binding runs in every branch once data exists, even when the list was just hidden; a
            // null model leaves the list's earlier binding in place.
            if (listOfListsData != null) {
                MotionTabSearchBinding motionTabSearchBinding16 = exploreFragment.binding;
                if (motionTabSearchBinding16 != null) {
                    ListOfLists listOfLists = motionTabSearchBinding16.secondListOfLists;
                    if (listOfLists != null) {
                        // New CardNavigationHandler and FocusedColumnsHandler instances are made
                        // for each result, the latter keeping this pair for its column count; the
                        // list's tag is passed in its string form.
                        ListOfLists.bindModel(listOfLists, String.valueOf(listOfLists.getTag()), listOfListsData, new CardNavigationHandler(exploreFragment), new FocusedColumnsHandler(exploreFragment, pair), false, false, null, 496);
                    }
                }
            }
            MotionTabSearchBinding motionTabSearchBinding17 = exploreFragment.binding;
            if (motionTabSearchBinding17 != null) {
                view = motionTabSearchBinding17.firstListOfLists;
            } else {
                view = null;
            }
            if (view != null) {
                // The first list is hidden for every non-null pair, whichever branch ran.
                view.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
