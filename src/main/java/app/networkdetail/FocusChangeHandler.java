/*
 * Handles a two-argument visibility callback: the Pair argument is ignored and only the boolean
 * decides anything. When visibility turns on, the focused cell of the list-of-lists is copied into
 * the view model's focusedPosition. Then, if the tab bar exists and is not VISIBLE, an
 * IndexedRunnable is posted on the list view. When visibility turns off, nothing happens.
 */
package app.networkdetail;

import android.view.View;

import com.dravetec.components.list_of_lists.ott.ListOfLists;

import common.IndexedRunnable;
import ui.binding.BadgeTabBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements Function2 {
    public final NetworkDetailFragment fragment;

    public FocusChangeHandler(NetworkDetailFragment networkDetailFragment) {
        super(2);
        this.fragment = networkDetailFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Pair pair = (Pair) o;
        // Unboxing throws if the boolean argument is null.
        boolean isVisible = (Boolean) o1;
        Intrinsics.checkNotNullParameter(pair, "<anonymous parameter 0>");
        if (isVisible) {
            NetworkDetailFragment networkDetailFragment = this.fragment;
            BadgeTabBinding binding = networkDetailFragment.binding;
            if (binding != null) {
                ListOfLists listOfLists = binding.listOfLists;
                if (listOfLists != null) {
                    Pair focusedPosition = listOfLists.getFocusedPosition();
                    if (focusedPosition != null) {
                        BrowseViewModel viewModel = networkDetailFragment.getViewModel();
                        int first = ((Number) focusedPosition.getFirst()).intValue();
                        int second = ((Number) focusedPosition.getSecond()).intValue();
                        Integer firstValue = first;
                        Integer secondValue = second;
                        // Both coordinates are read through Number and rebuilt as Integers, so the
                        // view model always gets a Pair<Integer, Integer>, for example (2, 5) for
                        // row 2, column 5.
                        Pair position = new Pair<>(firstValue, secondValue);
                        viewModel.focusedPosition.setValue(position);
                    }
                }
            }
            BadgeTabBinding binding2 = networkDetailFragment.binding;
            // Both INVISIBLE and GONE count as hidden. A missing binding or tab bar leaves the
            // flag false, so nothing is posted.
            boolean tabBarHidden = false;
            if (binding2 != null) {
                View tabBar = binding2.tabBar;
                if (tabBar != null && tabBar.getVisibility() != View.VISIBLE) {
                    tabBarHidden = true;
                }
            }
            if (tabBarHidden) {
                BadgeTabBinding binding3 = networkDetailFragment.binding;
                if (binding3 != null) {
                    View listOfLists3 = binding3.listOfLists;
                    if (listOfLists3 != null) {
                        // post runs the task later on the view's message queue rather than inside
                        // this callback.
                        listOfLists3.post(new IndexedRunnable(networkDetailFragment, 1));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
