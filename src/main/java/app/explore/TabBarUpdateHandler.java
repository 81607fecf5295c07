/*
 * Applies a new tab-bar model to the explore screen. It always updates the bottom tab bar's
 * visibility first. For a non-null model, it then gives the second view pager a fresh
 * TabBarAdapter, binds the bottom tab bar to that pager with a TabSelectHandler, and sets the main
 * tab bar's height in every constraint set of the bottom motion layout to the style's tab height.
 * On first setup, judged by the first view pager having no adapter, it selects the initial tab: at
 * once for index 0, and after a 400 ms delay otherwise. Each step reads the fragment binding again
 * and skips itself when a view is missing.
 */
package app.explore;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.constraintlayout.motion.widget.MotionLayout;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.tabbar.TabBarStyle;
import app.tv.focus.ViewExtensionsKt;

import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.MotionTabSearchBinding;

public final class TabBarUpdateHandler extends Lambda implements Function1 {

    public final ExploreFragment fragment;

    public TabBarUpdateHandler(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TabBarModel tabBarModel = (TabBarModel) obj;
        ExploreFragment exploreFragment = fragment;
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        // Visibility is updated even for a null model, which is then passed on as null.
        exploreFragment.updateTabBarVisibility(motionTabSearchBinding != null ? motionTabSearchBinding.bottomTabBar : null, tabBarModel);
        if (tabBarModel != null) {
            MotionTabSearchBinding motionTabSearchBinding2 = fragment.binding;
            ViewPager2 viewPager = motionTabSearchBinding2 != null ? motionTabSearchBinding2.viewPager : null;
            RecyclerView.Adapter adapter = viewPager != null ? viewPager.getAdapter() : null;
            // no adapter yet means the tabs are set up for the first time
            boolean z = false;
            // The flag is read from viewPager, while the new adapter below goes to
            // secondViewPager. Its only effect is deciding whether the initial tab is selected at
            // the end.
            if (adapter == null) {
                z = true;
            }
            MotionTabSearchBinding motionTabSearchBinding3 = fragment.binding;
            ViewPager2 viewPager2 = motionTabSearchBinding3 != null ? motionTabSearchBinding3.secondViewPager : null;
            if (viewPager2 != null) {
                // A new adapter is made for every non-null model and replaces whatever the pager
                // held.
                viewPager2.setAdapter(new TabBarAdapter(tabBarModel));
            }
            MotionTabSearchBinding motionTabSearchBinding4 = fragment.binding;
            if (motionTabSearchBinding4 != null) {
                ViewPager2 viewPager22 = motionTabSearchBinding4.secondViewPager;
                if (viewPager22 != null) {
                    TabBar tabBar = motionTabSearchBinding4.bottomTabBar;
                    if (tabBar != null) {
                        // This ties the bottom tab bar to secondViewPager, so tab selections on
                        // that bar reach TabSelectHandler.
                        TabBar.setupTabBarDataState(tabBar, String.valueOf(tabBar.getTag()), tabBarModel, viewPager22, new TabSelectHandler(fragment), null, false, 112);
                    }
                }
            }

            Number number = null;
            MotionTabSearchBinding motionTabSearchBinding5 = fragment.binding;
            TabBarStyle tabBarStyle = null;
            TabBar tabBar3 = motionTabSearchBinding5 != null ? motionTabSearchBinding5.bottomTabBar : null;
            if (tabBar3 != null) {
                tabBarStyle = tabBar3.getTabBarStyle();
            }
            Dimensions tabDimensions = null;
            if (tabBarStyle != null) {
                tabDimensions = tabBarStyle.tabDimensions;
            }
            // The height is known only when the bar has a style with tab dimensions that resolve
            // to a Space for this screen. Any missing link leaves number null and skips the resize
            // entirely.
            if (tabDimensions != null) {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Space space = ViewExtensionsKt.resolveStyleForScreen(tabDimensions, requireContext);
                if (space != null) {
                    number = space.height;
                }
            }
            if (number != null) {
                int intValue = number.intValue();
                MotionTabSearchBinding motionTabSearchBinding6 = fragment.binding;
                if (motionTabSearchBinding6 != null) {
                    MotionLayout constraintSetHolder = motionTabSearchBinding6.bottomMotionLayout;
                    if (constraintSetHolder != null) {
                        // A missing motion layout or a null id array skips the resize.
                        int[] constraintSetIds = constraintSetHolder.getConstraintSetIds();
                        if (constraintSetIds != null) {
                            int length = constraintSetIds.length;

                            // Every constraint set gets the same height, so no state of the motion
                            // layout keeps the old one.
                            for (int i = 0; i < length; i++) {
                                int i2 = constraintSetIds[i];
                                ConstraintSet cloneConstraintSet = new ConstraintSet();

                                MotionTabSearchBinding motionTabSearchBinding7 = fragment.binding;
                                MotionLayout constraintSetHolder2 = null;
                                if (motionTabSearchBinding7 != null) {
                                    constraintSetHolder2 = motionTabSearchBinding7.bottomMotionLayout;
                                }
                                ConstraintSet currentConstraintSet = null;
                                if (constraintSetHolder2 != null) {
                                    currentConstraintSet = constraintSetHolder2.getConstraintSet(i2);
                                }
                                // The existing set is copied and edited, then handed back through
                                // updateState, which applies the edited copy to that state id.
                                cloneConstraintSet.clone(currentConstraintSet);
                                // For example, a height of 48 at density 2.0 becomes 96 pixels.
                                // The int cast drops any fraction, so 45 at density 1.5 gives 67.
                                Context requireContext2 = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                                // the style height is in dp, the constraint wants pixels
                                cloneConstraintSet.getConstraint(R.id.mainTabBar).layout.mHeight = (int) (((float) intValue) * requireContext2.getResources().getDisplayMetrics().density);
                                MotionTabSearchBinding motionTabSearchBinding8 = fragment.binding;
                                if (motionTabSearchBinding8 != null) {
                                    MotionLayout constraintSetHolder3 = motionTabSearchBinding8.bottomMotionLayout;
                                    if (constraintSetHolder3 != null) {
                                        constraintSetHolder3.updateState(i2, cloneConstraintSet);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (z) {
                // The initial tab defaults to the view model's retryCount. A primary_tab_index
                // argument overrides it when the fragment has arguments, and getInt keeps the
                // default when that key is absent.
                int initialTabInd = fragment.getExploreViewModel().retryCount;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    initialTabInd = arguments.getInt("primary_tab_index", initialTabInd);
                }
                // Index 0 is selected straight away, and the method returns without posting
                // anything.
                if (initialTabInd == 0) {
                    ExploreFragment.selectChildTab(fragment, initialTabInd);
                    return Unit.INSTANCE;
                }
                MotionTabSearchBinding motionTabSearchBinding9 = fragment.binding;

                TabBar tabBarRef = motionTabSearchBinding9 != null ? motionTabSearchBinding9.bottomTabBar : null;
                Handler handler = fragment.handler;
                // removeCallbacksAndMessages(null) drops every pending callback and message on the
                // fragment's handler, so an earlier delayed tab selection cannot run after this
                // one.
                handler.removeCallbacksAndMessages(null);
                // For example, primary_tab_index 2 posts a TabSelectRunnable for index 2 that runs
                // after 400 ms. A null tab bar is still passed to it.
                handler.postDelayed(new TabSelectRunnable(tabBarRef, initialTabInd), 400);
            }
        }
        return Unit.INSTANCE;
    }

}
