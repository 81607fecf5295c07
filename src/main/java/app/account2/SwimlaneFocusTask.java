/*
 * A Runnable that selects a given item in the fragment's first vertical swimlane, then requests
 * focus on that swimlane. Selection is always applied before the focus request.
 */
package app.account2;

import android.view.View;
import com.dravetec.components.swimlane.vertical.VerticalSwimlane;
import ui.binding.FragmentSwimlaneBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneFocusTask implements Runnable {
    public final SettingsFragment owner;
    /**
     * Must be non-null; run checks it and throws otherwise, before touching any view.
     */
    public final Integer position;

    public SwimlaneFocusTask(SettingsFragment owner, Integer position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        int defaultIndex = SettingsFragment.DEFAULT_ARG_INDEX;
        SettingsFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Integer itemPosition = this.position;
        Intrinsics.checkNotNullParameter(itemPosition, "$it");
        FragmentSwimlaneBinding binding = fragment.binding;
        // Both steps read fragment.binding separately and skip quietly when the binding or first
        // swimlane is null. Running after the view has gone therefore does nothing.
        if(binding != null) {
            VerticalSwimlane swimlane = binding.firstSwimlane;
            if(swimlane != null) {
                swimlane.setItemSelected(itemPosition);
            }
        }
        FragmentSwimlaneBinding currentBinding = fragment.binding;
        if(currentBinding != null) {
            View swimlaneView = currentBinding.firstSwimlane;
            if(swimlaneView != null) {
                // Focus is requested on the swimlane view as a whole, not on the selected item
                // directly.
                swimlaneView.requestFocus();
            }
        }
    }
}
