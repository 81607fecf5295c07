/*
 * Observer callback that receives a NavigationModel and rebuilds the left navigation UI from it.
 * It stores the model on the fragment, posts a deferred switch to the fragment container, scrolls,
 * and gives each of the two grids a NavigationBarAdapter whose selection handler points back to
 * the fragment. It then either re-binds the existing navigation state, or, when the fragment has
 * no selection yet, maps the view model's saved position onto the primary or secondary list and
 * selects that item's route. Every view access is null-checked, so a missing binding skips that
 * step.
 */
package app.navigation2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.core.routing.NavigationRouteModel;

import app.runnables.SwitchRunnable;
import app.misc.ActionRunnable;
import kotlin.collections.CollectionsKt;
import navigation.NavigationItem;
import navigation.NavigationModel;
import ui.binding.GridBlurBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a loaded navigation model to the fragment's grids and restores the stored selection.
 */
public final class ScreenStateObserver extends Lambda implements Function1 {
    /**
     * Fragment whose binding, navigationData, focusLocked and hasSelection fields this observer
     * reads and writes; the handlers and runnables created here also receive it.
     */
    public final LeftNavigationFragment fragment;

    public ScreenStateObserver(LeftNavigationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationModel navigationModel = (NavigationModel) obj;
        // Stored first because the later lookups read fragment.navigationData rather than the
        // local variable.
        this.fragment.navigationData = navigationModel;
        GridBlurBinding gridBlurBinding = this.fragment.binding;
        View view;
        // View.post queues the runnable to run after this invoke returns; with no binding or
        // container, nothing is queued.
        if (gridBlurBinding != null && (view = gridBlurBinding.fragmentContainer) != null) {
            view.post(new SwitchRunnable(this.fragment, 2));
        }
        this.fragment.scrollToSelected();
        // Clears the lock after the first scroll, even if it was left set before this update.
        this.fragment.focusLocked = false;
        List<NavigationItem> list = navigationModel.primaryItems;
        GridBlurBinding gridBlurBinding2 = this.fragment.binding;
        RecyclerView recyclerView = gridBlurBinding2 != null ? gridBlurBinding2.firstGrid : null;
        // One consumer instance is shared by both adapters.
        NoOpItemConsumer itemLayoutSpec = NoOpItemConsumer.INSTANCE;
        // A null list or absent grid leaves that grid's current adapter in place.
        if (list != null && recyclerView != null) {
            recyclerView.setAdapter(new NavigationBarAdapter(list, itemLayoutSpec, new NavItemSelectedHandler(this.fragment)));
        }
        GridBlurBinding gridBlurBinding3 = this.fragment.binding;
        RecyclerView recyclerView2 = gridBlurBinding3 != null ? gridBlurBinding3.secondGrid : null;
        List<NavigationItem> list2 = navigationModel.secondaryItems;
        if (list2 != null && recyclerView2 != null) {
            recyclerView2.setAdapter(new NavigationBarAdapter(list2, itemLayoutSpec, new NavItemSelectedHandler(this.fragment)));
        }
        // Without a stored selection, the saved position from the view model is restored;
        // otherwise the fragment re-binds its existing state.
        if (!this.fragment.hasSelection) {
            GridBlurBinding gridBlurBinding4 = this.fragment.binding;
            View view2;
            if (gridBlurBinding4 != null && (view2 = gridBlurBinding4.contentLayout) != null) {
                view2.post(new ActionRunnable(this.fragment, 4));
            }
            // The position counts through the primary items first and then continues into the
            // secondary items; a null value skips the restore entirely.
            Integer num = (Integer) this.fragment.getViewModel().selectedPosition.getValue();
            if (num != null) {
                int intValue = num.intValue();
                NavigationModel navigationModel2 = this.fragment.navigationData;
                NavigationRouteModel navigationRouteModel = null;
                List<NavigationItem> list3;
                // Last valid primary index, e.g. 4 for five items; with no model or no primary
                // list it is Integer.MAX_VALUE, so the primary branch is taken and its lookup then
                // finds nothing.
                int size = (navigationModel2 == null || (list3 = navigationModel2.primaryItems) == null) ? Integer.MAX_VALUE : list3.size() - 1;
                if (intValue > size) {
                    NavigationModel navigationModel3 = this.fragment.navigationData;
                    List<NavigationItem> list5;
                    if (navigationModel3 != null && (list5 = navigationModel3.primaryItems) != null) {
                        // Distance of the index past the primary list. With 5 items and index 7
                        // this is 2, and that value is looked up in the secondary list.
                        int size2 = num.intValue() - list5.size();
                        GridBlurBinding gridBlurBinding5 = this.fragment.binding;
                        if (gridBlurBinding5 != null && gridBlurBinding5.secondGrid != null) {
                            NavigationModel navigationModel4 = this.fragment.navigationData;
                            List<NavigationItem> list6;
                            // getOrNull yields null for an index outside the list, so a position
                            // beyond both lists selects nothing. With five primary items, position
                            // 5 maps to secondary index 0.
                            NavigationItem navigationItem = (navigationModel4 == null || (list6 = navigationModel4.secondaryItems) == null) ? null : CollectionsKt.getOrNull(list6, size2);
                            if (navigationItem != null) {
                                navigationRouteModel = navigationItem.route;
                            }
                            if (navigationRouteModel != null) {
                                // focusLocked stays true while selectRoute runs, the switch is
                                // posted and the scroll happens, and is cleared afterwards.
                                this.fragment.focusLocked = true;
                                this.fragment.selectRoute(navigationRouteModel, null);
                                GridBlurBinding gridBlurBinding6 = this.fragment.binding;
                                View view5;
                                if (gridBlurBinding6 != null && (view5 = gridBlurBinding6.fragmentContainer) != null) {
                                    view5.post(new SwitchRunnable(this.fragment, 2));
                                }
                                this.fragment.scrollToSelected();
                                this.fragment.focusLocked = false;
                            }
                        }
                    }
                } else {
                    GridBlurBinding gridBlurBinding7 = this.fragment.binding;
                    if (gridBlurBinding7 != null && gridBlurBinding7.firstGrid != null) {
                        NavigationModel navigationModel5 = this.fragment.navigationData;
                        List<NavigationItem> list7;
                        // Negative positions also land here; getOrNull returns null for them, so
                        // nothing is selected.
                        NavigationItem navigationItem2 = (navigationModel5 == null || (list7 = navigationModel5.primaryItems) == null) ? null : CollectionsKt.getOrNull(list7, num.intValue());
                        if (navigationItem2 != null) {
                            navigationRouteModel = navigationItem2.route;
                        }
                        if (navigationRouteModel != null) {
                            // Same selection sequence as the secondary branch, locked around
                            // selectRoute and the scroll.
                            this.fragment.focusLocked = true;
                            this.fragment.selectRoute(navigationRouteModel, null);
                            GridBlurBinding gridBlurBinding8 = this.fragment.binding;
                            View view3;
                            if (gridBlurBinding8 != null && (view3 = gridBlurBinding8.fragmentContainer) != null) {
                                view3.post(new SwitchRunnable(this.fragment, 2));
                            }
                            this.fragment.scrollToSelected();
                            this.fragment.focusLocked = false;
                        }
                    }
                }
            }
        } else {
            GridBlurBinding gridBlurBinding9 = this.fragment.binding;
            View view4;
            if (gridBlurBinding9 != null && (view4 = gridBlurBinding9.contentLayout) != null) {
                view4.post(new ActionRunnable(this.fragment, 4));
            }
            // An existing selection is kept: the fragment re-binds its navigation state with a
            // null argument, and the saved position is not read.
            this.fragment.bindNavigationState(null);
        }
        return Unit.INSTANCE;
    }
}
