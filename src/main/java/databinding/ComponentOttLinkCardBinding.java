package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

/**
 * Holder of a link card's views (R.layout.component_ott_link_card), filled by LinkCardView. content
 * is the view that takes focus and clicks.
 */
public final class ComponentOttLinkCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Icon icon;
    public final ConstraintLayout content;
    public final Text textCardTitle;

    public ComponentOttLinkCardBinding(ConstraintLayout root, Icon icon, ConstraintLayout content, Text textCardTitle) {
        this.root = root;
        this.icon = icon;
        this.content = content;
        this.textCardTitle = textCardTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
