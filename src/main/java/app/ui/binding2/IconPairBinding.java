/*
 * Holds a ConstraintLayout root containing a divider, an inner ConstraintLayout container, a text
 * and two icons, one for each side. Fields are final and set only in the constructor; getRoot
 * returns the outer root, not the inner container, so the whole layout, divider included, is what
 * gets attached.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

public final class IconPairBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Text text;

    @NonNull
    public final Icon leftIcon;

    @NonNull
    public final Icon rightIcon;

    public IconPairBinding(@NonNull ConstraintLayout root, @NonNull View divider,
                            @NonNull ConstraintLayout container, @NonNull Text text, @NonNull Icon leftIcon, @NonNull Icon rightIcon) {
        this.root = root;
        this.divider = divider;
        this.container = container;
        this.text = text;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
