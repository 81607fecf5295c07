/*
 * When its view gains focus, moves the top swimlane's selection one category forward if a next
 * child exists, then passes focus to the bottom swimlane, so the listening view does not keep
 * focus.
 */
package app.category;

import android.view.View;
import android.view.ViewGroup;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

import ui.binding.FadeSwimlaneBinding;

public final class ChildCountFocusListener implements View.OnFocusChangeListener {
    public final CategoryFragment fragment;

    public ChildCountFocusListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoryFragment fragment = this.fragment;
        if (hasFocus) {
            Integer selectedIndex = fragment.getViewModel().selectedCategoryIndex.getValue();
            // Stays 0 when the binding or top swimlane is gone, and the position then never
            // advances.
            int childCount = 0;
            int position = selectedIndex != null ? selectedIndex.intValue() : 0;
            FadeSwimlaneBinding binding = fragment.binding;
            if (binding != null) {
                ViewGroup topSwimlane = binding.topSwimlane;
                if (topSwimlane != null) {
                    childCount = topSwimlane.getChildCount();
                }
            }
            // Advances the selection while the swimlane still has more children
            if (childCount > position + 1) {
                // With 5 children, index 2 selects 3, and index 4, the last, stays 4. With
                // no index, item 1 is selected when more than one child exists.
                position++;
            }
            FadeSwimlaneBinding currentBinding = fragment.binding;
            if (currentBinding != null) {
                VerticalSwimlane topSwimlane = currentBinding.topSwimlane;
                if (topSwimlane != null) {
                    // The selection is set before focus moves, so the content swimlane gains focus
                    // with the new category already selected.
                    topSwimlane.setItemSelected(position);
                }
            }
            FadeSwimlaneBinding focusBinding = fragment.binding;
            if (focusBinding != null) {
                View bottomSwimlane = focusBinding.bottomSwimlane;
                if (bottomSwimlane != null) {
                    // Handing focus onward means the listening view acts only as a pass-through on
                    // the way to the content.
                    bottomSwimlane.requestFocus();
                }
            }
        }
    }
}
