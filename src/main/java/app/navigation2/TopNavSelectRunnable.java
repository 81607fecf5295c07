/*
 * Posted task that selects a position in NavigationFragment's top navigation; it does nothing if
 * the binding or the navigation view is missing when it runs.
 */
package app.navigation2;

import com.dravetec.components.navigation.ott.top.TopNavigation;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.TopNavigationBinding;

public final class TopNavSelectRunnable implements Runnable {

    public final NavigationFragment fragment;
    /**
     * Passed unchanged to setSelectedPosition; no range check happens here.
     */
    public final int position;

    public TopNavSelectRunnable(NavigationFragment navigationFragment, int position) {
        this.fragment = navigationFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int argIndex = NavigationFragment.ARG_INDEX;
        NavigationFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The binding is read when the task runs, not when it is built, so it acts on whatever
        // view exists at that moment.
        TopNavigationBinding topNavigationBinding = this$0.binding;
        if (topNavigationBinding != null) {
            TopNavigation topNavigation = topNavigationBinding.navigation;
            if (topNavigation != null) {
                topNavigation.setSelectedPosition(this.position);
            }
        }
    }
}
