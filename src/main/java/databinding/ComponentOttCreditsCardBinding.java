/*
 * Holds a credits card's root, subheadings and title as the caller found them. root is typed as a
 * plain View, so any view type may serve as the card's root, and getRoot returns it unchanged.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

/**
 * Holder of a credits card's views (R.layout.component_ott_credits_card), filled by CreditCardView.
 */
public final class ComponentOttCreditsCardBinding implements ViewBinding {
    public final View root;
    public final Subheadings subheadings;
    public final Text title;

    public ComponentOttCreditsCardBinding(View root, Subheadings subheadings, Text title) {
        this.root = root;
        this.subheadings = subheadings;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
