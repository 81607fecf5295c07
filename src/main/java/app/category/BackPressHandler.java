/*
 * Handles the Back key for the category screen, choosing one of three outcomes. When the bottom
 * (content) swimlane holds focus, Back only re-selects the remembered category in the top swimlane
 * and nothing is popped. Otherwise the screen is popped: through the parent fragment's child
 * manager when the fragment is nested, or as the router's current screen when it has no parent.
 */
package app.category;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

import app.extensions.AppUtils;
import androidx.activity.OnBackPressedCallback;
import app.navigation.router.FragmentRouter;
import ui.binding.FadeSwimlaneBinding;

public final class BackPressHandler extends OnBackPressedCallback {
    public final CategoryFragment fragment;

    public BackPressHandler(CategoryFragment fragment) {
        // Passing true enables the callback from construction, so Back presses reach this handler
        // from the start.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        CategoryFragment fragment = this.fragment;
        FadeSwimlaneBinding binding = fragment.binding;
        // Stays false when the binding or bottom swimlane is absent, for example once the view is
        // gone, so Back then falls through to popping.
        boolean contentHasFocus;
        if (binding != null) {
            View bottomSwimlane = binding.bottomSwimlane;
            if (bottomSwimlane != null) {
                contentHasFocus = bottomSwimlane.hasFocus();
            } else {
                contentHasFocus = false;
            }
        } else {
            contentHasFocus = false;
        }
        if (contentHasFocus) {
            // Back from the content swimlane returns to the selected category
            Integer selectedIndex = fragment.getViewModel().selectedCategoryIndex.getValue();
            // A missing selected index falls back to the first category, position 0.
            int position = selectedIndex != null ? selectedIndex.intValue() : 0;
            FadeSwimlaneBinding currentBinding = fragment.binding;
            if (currentBinding != null) {
                VerticalSwimlane topSwimlane = currentBinding.topSwimlane;
                if (topSwimlane != null) {
                    topSwimlane.setItemSelected(position);
                }
            }
        } else if (fragment.getParentFragment() != null) {
            FragmentRouter router = fragment.getRouter();
            Fragment parentFragment = fragment.getParentFragment();
            FragmentManager manager = parentFragment != null ? parentFragment.getChildFragmentManager() : null;
            Integer parentViewId = AppUtils.getParentViewId(fragment);
            // The pop targets the parent's child fragment manager and the container id derived
            // from this fragment, so only the nested screen is removed.
            router.popScreen(manager, parentViewId);
        } else {
            // There is no parent container here, so the router pops whatever screen it tracks as
            // current.
            fragment.getRouter().popCurrentScreen();
        }
    }
}
