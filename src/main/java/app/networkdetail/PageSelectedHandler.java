/*
 * Handles a tab selection on the network detail screen. It hides a visible list and clears its
 * saved focus, tells the view model which tab was chosen, mirrors the tab bar's selected index
 * into the view model, and clears the selected category.
 */
package app.networkdetail;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.BadgeTabBinding;

public final class PageSelectedHandler extends Lambda implements Function1 {
    public final NetworkDetailFragment fragment;

    public PageSelectedHandler(NetworkDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(int tabPosition) {
        NetworkDetailFragment fragment = this.fragment;
        BadgeTabBinding binding = fragment.binding;
        View listView;
        boolean listVisible = binding != null
                && (listView = binding.listOfLists) != null
                && listView.getVisibility() == View.VISIBLE;

        // The list is hidden and its focused position cleared only while it is visible, so
        // repeated selections while it is hidden leave the focus state alone.
        if (listVisible) {
            fragment.getViewModel().mutableFocusedPosition.setValue(null);
            BadgeTabBinding current = fragment.binding;
            View listOfLists;
            if (current != null) {
                listOfLists = current.listOfLists;
            } else {
                listOfLists = null;
            }

            if (listOfLists != null) {
                listOfLists.setVisibility(View.GONE);
            }
        }

        fragment.getViewModel().selectTab(tabPosition);
        BadgeTabBinding tabBinding = fragment.binding;
        if (tabBinding != null) {
            TabLayout tabBar = tabBinding.tabBar;
            if (tabBar != null) {
                int selectedTabPosition = tabBar.getSelectedTabPosition();
                // Reads the index back from the tab bar rather than using tabPosition, so the
                // stored tab matches what the bar shows.
                fragment.getViewModel().mutableSelectedTab.setValue(selectedTabPosition);
            }
        }

        // postValue delivers the null later on the main thread, after this call returns, unlike
        // the setValue calls above, which apply at once.
        fragment.getViewModel().mutableSelectedCategory.postValue(null);
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxes the argument; an argument that is not a Number throws ClassCastException.
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
