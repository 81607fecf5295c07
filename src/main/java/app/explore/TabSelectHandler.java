/*
 * Handles a tab chosen on the bottom tab bar. It resets the top tab bar's selected and focused
 * index to 0 and posts a ScrollResetRunnable for it, switches the fragment's child tab to the
 * chosen index, and clears the saved focused position and selected category in the view model.
 */
package app.explore;

import tabbar.ScrollResetRunnable;

import com.dravetec.components.tabBar.TabBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.MotionTabSearchBinding;

public final class TabSelectHandler extends Lambda implements Function1 {

    public final ExploreFragment fragment;

    public TabSelectHandler(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MotionTabSearchBinding motionTabSearchBinding = fragment.binding;
        if (motionTabSearchBinding != null) {
            TabBar tabBar = motionTabSearchBinding.topTabBar;
            if (tabBar != null) {
                tabBar.setSelectedIndex(0);
                tabBar.focusedIndex = 0;
                // The reset runnable is posted to the bar, so it runs later from the view's
                // message queue, after this call returns.
                tabBar.post(new ScrollResetRunnable(tabBar));
            }
        }
        ExploreFragment.selectChildTab(fragment, intValue);
        BrowseViewModel exploreViewModel = fragment.getExploreViewModel();
        // Clearing both values leaves no focus position or category from the previous tab for
        // later readers.
        exploreViewModel.focusedPositionLive.setValue(null);

        BrowseViewModel exploreViewModel2 = fragment.getExploreViewModel();
        exploreViewModel2.selectedCategoryLive.setValue(null);

        return Unit.INSTANCE;
    }
}
