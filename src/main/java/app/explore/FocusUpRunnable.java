/*
 * Runnable bound to an ExploreFragment that sets or clears the upward focus target of the first
 * CategoryPickerView found under the binding's firstListOfLists. With enabled false it clears the
 * picker's next-focus-up view. With enabled true it points that view at the top tab bar when the
 * bar is visible, and at the bottom tab bar otherwise. The binding is read when the runnable runs,
 * not when it is created. It does nothing if the binding is gone or no picker is found.
 */
package app.explore;

import android.view.View;
import android.view.ViewGroup;

import category.picker.CategoryPickerView;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.MotionTabSearchBinding;

public final class FocusUpRunnable implements Runnable {
    public final boolean $enabled;
    public final ExploreFragment this$0;

    public FocusUpRunnable(ExploreFragment exploreFragment, boolean z) {
        this.this$0 = exploreFragment;
        this.$enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CategoryPickerView categoryPickerView;
        ViewGroup viewGroup;
        View viewGroup3;
        ExploreFragment exploreFragment = this.this$0;
        Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        // A missing binding or container leaves the picker null. Every later branch returns early
        // on a null picker, so that path changes nothing.
        if (motionTabSearchBinding == null || (viewGroup = motionTabSearchBinding.firstListOfLists) == null) {
            categoryPickerView = null;
        } else {
            int i = 0;
            // Looks for the first picker, descending into the first nested group met on the way
            while (true) {
                if (!(i < viewGroup.getChildCount())) {
                    categoryPickerView = null;
                    break;
                }
                int i2 = i + 1;
                View childAt = viewGroup.getChildAt(i);
                // The loop bound keeps the index in range, so a null child is not expected. If one
                // does occur, it raises an exception rather than being skipped.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt instanceof CategoryPickerView) {
                    categoryPickerView = (CategoryPickerView) childAt;
                    break;
                } else if (childAt instanceof ViewGroup) {
                    // Descending resets the index to 0 and drops the remaining siblings of the
                    // current group. Example: children [TextView, empty LinearLayout,
                    // CategoryPickerView] end with no picker, because the search enters the empty
                    // LinearLayout and stops there.
                    viewGroup = (ViewGroup) childAt;
                    i = 0;
                } else {
                    i = i2;
                }
            }
            if (categoryPickerView == null) {
                return;
            }
        }
        // At this point the picker is non-null whenever a binding existed, so the null checks
        // below only guard the missing-binding path.
        boolean z2 = this.$enabled;
        if (!z2) {
            if (categoryPickerView == null) {
                return;
            }
            categoryPickerView.setNextFocusUpView(null);
        } else if (z2) {
            MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
            // The top tab bar counts only when the binding, the bar and the VISIBLE state are all
            // present. An INVISIBLE or GONE bar sends upward focus to the bottom tab bar instead.
            if (!((motionTabSearchBinding2 == null || (viewGroup3 = motionTabSearchBinding2.topTabBar) == null || viewGroup3.getVisibility() != View.VISIBLE) ? false : true)) {
                if (categoryPickerView == null) {
                    return;
                }
                MotionTabSearchBinding motionTabSearchBinding3 = exploreFragment.binding;
                categoryPickerView.setNextFocusUpView(motionTabSearchBinding3 != null ? motionTabSearchBinding3.bottomTabBar : null);
                return;
            } else if (categoryPickerView == null) {
                return;
            } else {
                MotionTabSearchBinding motionTabSearchBinding4 = exploreFragment.binding;
                categoryPickerView.setNextFocusUpView(motionTabSearchBinding4 != null ? motionTabSearchBinding4.topTabBar : null);
            }
        }
    }
}
