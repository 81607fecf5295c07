/*
 * Handles reselecting the current tab by posting PostedRunnable tag 0 onto the list view, so
 * NetworkDetailFragment.scrollToTop runs later on the main thread, after the current message
 * finishes.
 */
package app.networkdetail;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.BadgeTabBinding;

public final class TabReselectedHandler extends Lambda implements Function1 {
    public final NetworkDetailFragment fragment;

    public TabReselectedHandler(NetworkDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(int tabPosition) {
        NetworkDetailFragment fragment = this.fragment;
        BadgeTabBinding binding = fragment.binding;
        if (binding != null) {
            View listOfLists = binding.listOfLists;
            if (listOfLists != null) {
                // Nothing is posted once onDestroyView has cleared the binding.
                listOfLists.post(new PostedRunnable(fragment, 0));
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
