/*
 * When its view gains focus, steps the top swimlane's selection one category back and then passes
 * focus to the bottom swimlane; it is the counterpart of the listener that steps forward.
 */
package app.category;

import android.view.View;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

import ui.binding.FadeSwimlaneBinding;

public final class SelectedItemFocusListener implements View.OnFocusChangeListener {
    public final CategoryFragment fragment;

    public SelectedItemFocusListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoryFragment fragment = this.fragment;
        if (hasFocus) {
            // Moves the category selection one item back and hands focus to the content swimlane
            Integer selectedIndex = fragment.getViewModel().selectedCategoryIndex.getValue();
            // For example, a stored index of 3 selects 2; with no stored index, position 0 is used
            // directly and is not decremented.
            int position = selectedIndex != null ? selectedIndex.intValue() - 1 : 0;
            FadeSwimlaneBinding binding = fragment.binding;
            if (binding != null) {
                VerticalSwimlane topSwimlane = binding.topSwimlane;
                if (topSwimlane != null) {
                    topSwimlane.setItemSelected(position);
                }
            }
            FadeSwimlaneBinding currentBinding = fragment.binding;
            if (currentBinding != null) {
                View bottomSwimlane = currentBinding.bottomSwimlane;
                if (bottomSwimlane != null) {
                    // Focus is requested after the selection change, so the listening view gives
                    // focus away right after gaining it.
                    bottomSwimlane.requestFocus();
                }
            }
        }
    }
}
