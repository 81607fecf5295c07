/*
 * Focus listener for an ExploreFragment view that hands focus on as soon as the view gains it.
 * When secondListOfLists is visible, the search component takes focus; the search component's own
 * visibility is not checked. Otherwise a visible bottom tab bar takes focus, and failing that a
 * visible view pager does. A missing binding or view ends the chain without moving focus.
 */
package app.explore;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.MotionTabSearchBinding;

public final class TabFocusListener implements View.OnFocusChangeListener {
    public final ExploreFragment this$0;

    public TabFocusListener(ExploreFragment exploreFragment) {
        this.this$0 = exploreFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        ExploreFragment exploreFragment = this.this$0;
        Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
        // Only gaining focus is handled; losing focus returns without any effect.
        if (z) {
            boolean z2 = false;
            View frameLayout2;
            View view3;
            View view2;
            View view5;
            View frameLayout;
            // Focus goes to the first visible target: search field, then bottom tab bar, then pager
            MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
            if (motionTabSearchBinding != null && (frameLayout2 = motionTabSearchBinding.secondListOfLists) != null && frameLayout2.getVisibility() == View.VISIBLE) {
                z2 = true;
            }
            if (z2) {
                MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
                if (motionTabSearchBinding2 == null || (view3 = motionTabSearchBinding2.searchComponent) == null) {
                    return;
                }
                view3.requestFocus();
                return;
            }
            // z2 is still false here, because a true value would already have returned above, so
            // it can be reused for the second check.
            MotionTabSearchBinding motionTabSearchBinding3 = exploreFragment.binding;
            if (motionTabSearchBinding3 != null && (view2 = motionTabSearchBinding3.bottomTabBar) != null && view2.getVisibility() == View.VISIBLE) {
                z2 = true;
            }
            if (z2) {
                MotionTabSearchBinding motionTabSearchBinding4 = exploreFragment.binding;
                if (motionTabSearchBinding4 == null || (view5 = motionTabSearchBinding4.bottomTabBar) == null) {
                    return;
                }
                view5.requestFocus();
                return;
            }
            MotionTabSearchBinding motionTabSearchBinding5 = exploreFragment.binding;
            // The pager is the last fallback. When it is INVISIBLE or GONE, focus stays on the
            // view that just received it.
            if (!((motionTabSearchBinding5 == null || (frameLayout = motionTabSearchBinding5.viewPager) == null || frameLayout.getVisibility() != View.VISIBLE) ? false : true)) {
                return;
            }
            MotionTabSearchBinding motionTabSearchBinding6 = exploreFragment.binding;
            View view4 = motionTabSearchBinding6 != null ? motionTabSearchBinding6.viewPager : null;
            if (view4 == null) {
                return;
            }
            view4.requestFocus();
        }
    }
}
