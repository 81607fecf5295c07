/*
 * Handles the back key for NavigationFragment. When the child fragment back stack and the router
 * stack are both empty, the first press moves focus to the top navigation bar, and a press made
 * while the bar already has focus finishes the activity. Otherwise the router's current screen is
 * popped first, and the fragment in nav_container is popped only when the router has nothing left.
 */
package app.navigation2;

import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import ui.binding.TopNavigationBinding;

import com.welvator.amcandroidtv.R;

import app.common.Logger;

import app.navigation.router.FragmentRouter;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final NavigationFragment owner;

    public BackPressedCallback(NavigationFragment navigationFragment) {
        // Passing true registers the callback as enabled, so it takes the back key as soon as
        // NavigationFragment adds it to the dispatcher.
        super(true);
        this.owner = navigationFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavigationFragment navigationFragment = this.owner;
        FragmentManager childFragmentManager = navigationFragment.getChildFragmentManager();
        // Leaving the app needs both stacks empty; one entry on either stack means a screen is
        // popped instead.
        if (childFragmentManager.getBackStackEntryCount() == 0 && navigationFragment.getRouter().isStackEmpty()) {
            TopNavigationBinding topNavigationBinding = navigationFragment.binding;
            View view = topNavigationBinding != null ? topNavigationBinding.navigation : null;
            // Move focus back to the top navigation before leaving the app
            if (view != null && !view.hasFocus()) {
                TopNavigationBinding topNavigationBinding2 = navigationFragment.binding;
                if (topNavigationBinding2 != null) {
                    View topNavigation = topNavigationBinding2.navigation;
                    if (topNavigation != null) {
                        topNavigation.requestFocus();
                    }
                }
            } else {
                Activity activity = navigationFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            return;
        }
        Logger.logDebug(BackPressedCallback.class.getSimpleName(), "::on back pressed");
        // Router screens are unwound before the child fragment back stack is touched.
        if (!navigationFragment.getRouter().isStackEmpty()) {
            navigationFragment.getRouter().popCurrentScreen();
            return;
        }
        FragmentManager childFragmentManager2 = navigationFragment.getChildFragmentManager();
        Integer containerId = R.id.nav_container;
        FragmentRouter.popScreen(childFragmentManager2, containerId);
    }
}
