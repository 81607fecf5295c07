/*
 * Handles Back for LeftNavigationFragment in three outcomes. When neither navigation grid holds a
 * focused child, focus returns to the selected item. When a grid has focus and the first grid is
 * not at position 0, the first primary item is focused, selected and given focus. When the first
 * grid is already at position 0, an exit dialog is shown on the activity's fragment manager. Each
 * dialog text comes from AmcnResources and falls back to a string resource when no title is found.
 */
package app.navigation2;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.errors.ErrorDialogs;

import com.welvator.amcandroidtv.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import navigation.NavigationItem;
import navigation.NavigationModel;
import ui.binding.GridBlurBinding;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {

    public final LeftNavigationFragment fragment;

    public BackPressCallback(LeftNavigationFragment leftNavigationFragment) {
        // Passing true makes the callback enabled from construction, so it takes Back presses as
        // soon as it is added to a dispatcher.
        super(true);
        this.fragment = leftNavigationFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Ends up true when either grid holds a focused child; the checks below set it.
        boolean expanded = false;
        LeftNavigationFragment navFragment = this.fragment;

        GridBlurBinding gridBlurBinding = navFragment.binding;

        // First grid holds no focused child (also when there is no binding)
        boolean firstGridUnfocused = true;
        if (gridBlurBinding != null) {
            ViewGroup viewGroup = gridBlurBinding.firstGrid;
            View view = viewGroup != null ? viewGroup.getFocusedChild() : null;
            firstGridUnfocused = (view == null);
        }

        // Second grid holds no focused child (also when there is no binding)
        boolean secondGridUnfocused = true;
        // The second grid is checked only when the first has no focused child. For example, first
        // unfocused and second focused gives expanded true; first focused skips this check and
        // sets expanded true directly.
        if (firstGridUnfocused) {
            GridBlurBinding gridBlurBinding2 = navFragment.binding;
            if (gridBlurBinding2 != null) {
                ViewGroup viewGroup = gridBlurBinding2.secondGrid;
                View view = viewGroup != null ? viewGroup.getFocusedChild() : null;
                secondGridUnfocused = (view == null);
            }
            expanded = !secondGridUnfocused;
        } else {
            expanded = true;
        }

        // Focus is inside one of the navigation grids
        if (expanded) {
            GridBlurBinding gridBlurBinding3 = navFragment.binding;
            androidx.leanback.widget.BaseGridView grid;
            // Choosing the branch: a first grid at selected position 3 jumps back to the first
            // item, while position 0 shows the exit dialog. A missing binding or first grid also
            // takes the jump branch.
            if (!(gridBlurBinding3 != null && (grid = gridBlurBinding3.firstGrid) != null && grid.getSelectedPosition() == 0)) {
                NavigationModel navigationModel = navFragment.navigationData;
                if (navigationModel != null) {
                    List<NavigationItem> list = navigationModel.primaryItems;
                    if (list != null) {
                        // With no navigation data, no primary list or an empty one, Back does
                        // nothing in this branch.
                        NavigationItem navigationItem = CollectionsKt.firstOrNull(list);
                        if (navigationItem != null) {
                            // The item is reported as focused before the grid selection moves to 0
                            // and the first grid requests focus.
                            navFragment.onItemFocused(true, navigationItem, null);
                            GridBlurBinding gridBlurBinding4 = navFragment.binding;
                            androidx.leanback.widget.BaseGridView aVar = gridBlurBinding4 != null ? gridBlurBinding4.firstGrid : null;
                            if (aVar != null) {
                                aVar.setSelectedPosition(0);
                            }
                            GridBlurBinding gridBlurBinding5 = navFragment.binding;
                            if (gridBlurBinding5 != null) {
                                View firstMenu = gridBlurBinding5.firstGrid;
                                if (firstMenu != null) {
                                    firstMenu.requestFocus();
                                }
                            }
                        }
                    }
                }
            } else {
                // on menu first item show exit dialog
                int defaultStyleId = ErrorDialogs.defaultStyleId;
                // requireActivity throws if the fragment is not attached, so this branch needs a
                // live host activity.
                FragmentManager supportFragmentManager = navFragment.requireActivity().getSupportFragmentManager();
                // Each of the three texts tries an AmcnResources title first and falls back to the
                // bundled string only when that title is null.
                String text1 = navFragment.getAmcnResources().getTitle("app_exit_dialog_title");
                if (text1 == null) {
                    text1 = navFragment.getString(R.string.app_exit_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(text1, "getString(R.string.app_exit_dialog_title)");
                }
                String text2 = navFragment.getAmcnResources().getTitle("app_exit_dialog_positive_button");
                if (text2 == null) {
                    text2 = navFragment.getString(R.string.app_exit_dialog_positive_button);
                    Intrinsics.checkNotNullExpressionValue(text2, "getString(R.string.app_e\u2026t_dialog_positive_button)");
                }
                String text3 = navFragment.getAmcnResources().getTitle("app_exit_dialog_negative_button");
                if (text3 == null) {
                    text3 = navFragment.getString(R.string.app_exit_dialog_negative_button);
                    Intrinsics.checkNotNullExpressionValue(text3, "getString(R.string.app_e\u2026t_dialog_negative_button)");
                }
                ErrorDialogs.showLogoutDialog(supportFragmentManager, text1, text2, text3, Boolean.TRUE);
            }
        } else { // Focus is outside the navigation grids
            // Focus outside both grids is only moved back to the selected item; no item change and
            // no dialog.
            navFragment.requestSelectedFocus();
        }
    }
}
