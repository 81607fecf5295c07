/*
 * Keeps the section card's root, divider and text view passed in by the caller; nothing is
 * inflated or looked up here, and getRoot returns the constructor's root.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravetec.components.text.Text;

/**
 * Holder of a section card's views (R.layout.component_ott_section_card), filled by TextCardView.
 */
public final class ComponentOttSectionCardBinding implements ViewBinding {
    public final View root;
    public final View divider;
    public final Text text;

    public ComponentOttSectionCardBinding(View root, View divider, Text text) {
        this.root = root;
        this.divider = divider;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
