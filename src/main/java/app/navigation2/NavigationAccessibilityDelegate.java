/*
 * One-shot accessibility hook for a navigation grid. The first time node info is requested for its
 * host, it posts SwitchRunnable for the fragment onto the fragment container and then detaches
 * itself from the grid, so later requests get default handling.
 */
package app.navigation2;

import android.view.View;

import app.runnables.SwitchRunnable;

import com.dravetec.components.helpers.WrapContentVerticalGridView;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.GridBlurBinding;

public final class NavigationAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public static final int NO_FLAGS = 0;
    public final WrapContentVerticalGridView grid;
    public final LeftNavigationFragment fragment;

    public NavigationAccessibilityDelegate(WrapContentVerticalGridView grid, LeftNavigationFragment fragment) {
        this.fragment = fragment;
        this.grid = grid;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(info, "info");
        LeftNavigationFragment fragment = this.fragment;
        GridBlurBinding binding = fragment.binding;
        if (binding != null) {
            View fragmentContainer = binding.fragmentContainer;
            if (fragmentContainer != null) {
                // post defers the runnable until after this accessibility call returns; with no
                // binding or container nothing is posted, but the delegate is still removed.
                fragmentContainer.post(new SwitchRunnable(fragment, 1));
            }
        }
        // Removal targets the grid given at construction, which need not be the host view passed
        // in.
        androidx.core.view.ViewCompat.setAccessibilityDelegate(grid, null);
        // Default node info is still filled for this first request after the delegate has removed
        // itself.
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
