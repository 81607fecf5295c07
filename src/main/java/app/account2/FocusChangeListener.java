/*
 * Watches focus moves across the whole view tree for a SettingsFragment. When focus lands outside
 * the fragment's tracked container, it blocks descendant focus on the binding's fragmentContainer.
 * The container and binding fields are read on each callback, and a null in either stops the work.
 */
package app.account2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import ui.binding.FragmentSwimlaneBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final SettingsFragment owner;

    public FocusChangeListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override  // android.view.ViewTreeObserver$OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        boolean focusBeforeDescendants;
        ViewGroup fragmentContainer;
        int defaultIndex = SettingsFragment.DEFAULT_ARG_INDEX;
        SettingsFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewGroup trackedContainer = fragment.container;
        // With no tracked container, the listener does nothing.
        if(trackedContainer != null) {
            // Walk up from the newly focused view to see whether it lies inside the tracked container
            ViewParent parent = newFocus == null ? null : newFocus.getParent();
            boolean insideContainer = false;
            while(true) {
                // A null newFocus, or reaching the root without meeting the container, leaves
                // insideContainer false. Only parents are compared, so a newFocus that is the
                // container itself counts as outside.
                if(parent == null) {
                    break;
                }
                if(parent == trackedContainer) {
                    insideContainer = true;
                    break;
                }
                parent = parent.getParent();
            }
            // While focus stays inside the tracked container, fragmentContainer is left unchanged.
            if(insideContainer) {
                return;
            }
            FragmentSwimlaneBinding binding = fragment.binding;
            if(binding == null) {
                focusBeforeDescendants = false;
            }
            else {
                fragmentContainer = binding.fragmentContainer;
                // Blocking goes ahead only when the container's current focusability equals
                // 0x20000. Any other value, or a missing binding or container, leaves it as it is.
                focusBeforeDescendants = fragmentContainer == null ? false : fragmentContainer.getDescendantFocusability() == 0x20000;
            }
            if(!focusBeforeDescendants) {
                return;
            }
            FragmentSwimlaneBinding currentBinding = fragment.binding;
            ViewGroup containerToBlock = currentBinding == null ? null : currentBinding.fragmentContainer;
            if(containerToBlock == null) {
                return;
            }
            // From here, children of fragmentContainer cannot take focus until its focusability is
            // set to another value elsewhere.
            containerToBlock.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
    }
}
