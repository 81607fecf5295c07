/*
 * Reacts to a new TabBarModel for an ExploreFragment. It updates the top tab bar's visibility and
 * focus links, then sets the bottom motion layout's start and end constraints to a bottom margin
 * that depends on that bar and the search query. For a non-null model it installs a fresh
 * TabBarAdapter in the view pager and binds the top tab bar to it. The first time an adapter is
 * attached, it also picks the starting tab from the arguments or the view model.
 */
package app.explore;

import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravetec.components.helpers.SavingMotionLayout;
import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.MotionTabSearchBinding;

public final class TabModelLambda extends Lambda implements Function1 {
    public final ExploreFragment this$0;

    public TabModelLambda(ExploreFragment exploreFragment) {
        super(1);
        this.this$0 = exploreFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TabBarModel tabBarModel2 = (TabBarModel) obj;
        ExploreFragment exploreFragment = this.this$0;
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        exploreFragment.updateTabBarVisibility(motionTabSearchBinding == null ? null : motionTabSearchBinding.topTabBar, tabBarModel2);
        // Focus links are refreshed right after the visibility change, so FocusUpRunnable-style
        // targets see the bar's new state.
        exploreFragment.updateFocusNavigation();
        MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
        View viewGroup;
        boolean z = false;
        // The extra bottom padding applies only when the top tab bar is not visible and there is
        // no search query. In every other case the margin is 0.
        if (!((motionTabSearchBinding2 == null || (viewGroup = motionTabSearchBinding2.topTabBar) == null || viewGroup.getVisibility() != View.VISIBLE) ? false : true)) {
            if (!exploreFragment.hasSearchQuery()) {
                z = true;
            }
        }
        // getDimension returns a float, and the cast truncates it, so 12.75 becomes 12.
        int dimension = z ? (int) exploreFragment.getResources().getDimension(R.dimen.explore_main_tab_bar_padding_bottom) : 0;
        MotionTabSearchBinding motionTabSearchBinding3 = exploreFragment.binding;
        SavingMotionLayout savingMotionLayout;
        if (motionTabSearchBinding3 != null && (savingMotionLayout = motionTabSearchBinding3.bottomMotionLayout) != null) {
            ExploreFragment.updateConstraints(savingMotionLayout, new int[]{com.welvator.amcandroidtv.R.id.start, com.welvator.amcandroidtv.R.id.end}, new ConstraintMarginLambda(exploreFragment, dimension));
        }
        if (tabBarModel2 != null) {
            MotionTabSearchBinding motionTabSearchBinding4 = exploreFragment.binding;
            ViewPager2 frameLayout5;
            RecyclerView.Adapter<?> adapter = (motionTabSearchBinding4 == null || (frameLayout5 = motionTabSearchBinding4.viewPager) == null) ? null : frameLayout5.getAdapter();
            // The adapter is checked before it is replaced, so z2 records whether this is the
            // first model delivered to this pager. Later models swap the adapter without choosing
            // a tab again.
            boolean z2 = adapter == null;
            MotionTabSearchBinding motionTabSearchBinding5 = exploreFragment.binding;
            ViewPager2 viewPager2 = motionTabSearchBinding5 == null ? null : motionTabSearchBinding5.viewPager;
            if (viewPager2 != null) {
                viewPager2.setAdapter(new TabBarAdapter(tabBarModel2));
            }
            MotionTabSearchBinding motionTabSearchBinding6 = exploreFragment.binding;
            ViewPager2 viewPager;
            TabBar tabBarOtt;
            if (motionTabSearchBinding6 != null && (viewPager = motionTabSearchBinding6.viewPager) != null) {
                if ((tabBarOtt = motionTabSearchBinding6.topTabBar) != null) {
                    // Later tab changes from the bar reach TabIndexChangedLambda. This binding is
                    // skipped when the pager or the top tab bar is missing.
                    TabBar.setupTabBarDataState(tabBarOtt, String.valueOf(tabBarOtt.getTag()), tabBarModel2, viewPager, new TabIndexChangedLambda(exploreFragment), null, true, 48);
                }
            }
            // Initial tab selection happens only the first time an adapter is attached
            if (z2) {
                int i = exploreFragment.getExploreViewModel().pageIndex;
                BaseBundle arguments = exploreFragment.getArguments();
                // The starting index comes from the secondary_tab_index argument and falls back to
                // the view model's pageIndex when the key or the arguments are missing. Example:
                // no arguments and pageIndex 2 gives 2.
                int i2 = arguments == null ? i : arguments.getInt("secondary_tab_index", i);
                // Index 0 is selected at once. Any other index is selected through the fragment's
                // handler after 400 ms, once every pending callback and message on that handler
                // has been removed, so only the latest selection runs.
                if (i2 == 0) {
                    ExploreFragment.selectMainTab(exploreFragment, i2);
                } else {
                    MotionTabSearchBinding motionTabSearchBinding8 = exploreFragment.binding;
                    // The tab bar is captured now; the posted TabSelectRunnable does nothing if it
                    // is null.
                    TabBar tabBarOtt2 = motionTabSearchBinding8 != null ? motionTabSearchBinding8.topTabBar : null;
                    exploreFragment.handler.removeCallbacksAndMessages(null);
                    exploreFragment.handler.postDelayed(new TabSelectRunnable(tabBarOtt2, i2), 400L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
