/*
 * Runnable with two behaviours chosen by kind. Kind 0 restores focus in LeftNavigationFragment
 * from the view model's selectedPosition, which counts primary items first and secondary items
 * after them: it finds the item, reports it focused with the Extras argument, selects it in the
 * matching grid and requests focus on that grid. Any other kind hands target and argument to
 * ControlsController.focusPlayButtonDelayed. target and argument are cast per kind, so a
 * mismatched pair throws ClassCastException.
 */
package app.navigation2;

import android.view.View;

import com.dravetec.components.button.Button;
import com.dravetec.core.base_domain.model.Extras;
import com.dravetec.microapp.video_player.player.ControlsController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationItem;
import navigation.NavigationModel;
import ui.binding.GridBlurBinding;

public final class NavigationFocusRunnable implements Runnable {
    /**
     * 0 selects the navigation focus path; every other value selects the play-button path.
     */
    public final int kind;

    public final org.koin.core.component.KoinComponent target;
    public final Object argument;

    public NavigationFocusRunnable(org.koin.core.component.KoinComponent target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        org.koin.core.component.KoinComponent target = this.target;

        switch (kind) {
            case 0: {
                LeftNavigationFragment lnf = (LeftNavigationFragment) target;
                Extras extras = (Extras) argument;

                NavigationItem item = null;

                Intrinsics.checkNotNullParameter(lnf, "this$0");
                Integer pos = (Integer) lnf.getViewModel().selectedPosition.getValue();
                // A null selected position leaves focus and selection untouched.
                if (pos != null) {
                    androidx.leanback.widget.BaseGridView grid = null;
                    int index = pos.intValue();
                    int selected = index;
                    NavigationModel localNav = lnf.navigationData;
                    // Splits positions between the grids: with 4 primary items maxIndex is 3, so
                    // positions 0 to 3 go to the first grid and 4 onward to the second. Without
                    // navigation data or a primary list every position goes to the first grid.
                    int maxIndex = (localNav == null || localNav.primaryItems == null)
                            ? Integer.MAX_VALUE
                            : localNav.primaryItems.size() - 1;

                    if (selected > maxIndex) {
                        NavigationModel nav1 = lnf.navigationData;
                        if (nav1 != null && nav1.primaryItems != null) {
                            // A position past the last primary item is mapped back by subtracting
                            // the list size from it, e.g. 5 items and position 5 give index 0.
                            int newIndex = pos.intValue() - nav1.primaryItems.size();
                            GridBlurBinding binding = lnf.binding;
                            // Without a second grid in the binding nothing happens, not even the
                            // focus callback.
                            if (binding != null && binding.secondGrid != null) {
                                NavigationModel nav2 = lnf.navigationData;
                                if (nav2 != null && nav2.secondaryItems != null) {
                                    // getOrNull yields null for an index past the secondary list.
                                    // For example, 5 primary and 2 secondary items with position 8
                                    // give index 3, no item and no callback, yet the grid is still
                                    // asked to select 3.
                                    item = CollectionsKt.getOrNull(nav2.secondaryItems, newIndex);
                                }
                                if (item != null) {
                                    // The focus callback runs before the grid selection changes.
                                    lnf.onItemFocused(true, item, extras);
                                }
                                // The binding is read again before each step and the method stops
                                // quietly once the binding or second grid is gone.
                                GridBlurBinding binding2 = lnf.binding;
                                if (binding2 != null) {
                                    grid = binding2.secondGrid;
                                }
                                if (grid != null) {
                                    grid.setSelectedPosition(newIndex);
                                }
                                GridBlurBinding binding3 = lnf.binding;
                                if (binding3 == null) {
                                    return;
                                }
                                View view = binding3.secondGrid;
                                if (view == null) {
                                    return;
                                }
                                view.requestFocus();
                                return;
                            }
                        }
                    } else {
                        GridBlurBinding binding4 = lnf.binding;
                        // Same steps as the second-grid branch, applied to the first grid at the
                        // raw position.
                        if (binding4 != null && binding4.firstGrid != null) {
                            int i3 = pos.intValue();
                            NavigationModel nav3 = lnf.navigationData;
                            if (nav3 != null && nav3.primaryItems != null) {
                                item = CollectionsKt.getOrNull(nav3.primaryItems, i3);
                            }
                            if (item != null) {
                                // When the primary list lacks this index, only the selection and
                                // focus request below still happen.
                                lnf.onItemFocused(true, item, extras);
                            }
                            GridBlurBinding binding5 = lnf.binding;
                            if (binding5 != null) {
                                grid = binding5.firstGrid;
                            }
                            if (grid != null) {
                                grid.setSelectedPosition(i3);
                            }
                            GridBlurBinding binding6 = lnf.binding;
                            if (binding6 == null) {
                                return;
                            }
                            View view2 = binding6.firstGrid;
                            if (view2 == null) {
                                return;
                            }
                            view2.requestFocus();
                            return;
                        }
                    }
                }
                break;
            }
            default: {
                // Expects target to be a Button and argument a ControlsController.
                ControlsController.focusPlayButtonDelayed((Button) target, (ControlsController) argument);
                break;
            }
        }
    }
}
