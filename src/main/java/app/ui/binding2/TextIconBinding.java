/*
 * Keeps a ConstraintLayout root with one text and one icon; fields are final and set once from the
 * constructor, and getRoot returns the root typed as a plain View per the ViewBinding interface.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

public final class TextIconBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Text text;

    @NonNull
    public final Icon icon;

    public TextIconBinding(
            @NonNull ConstraintLayout root,
            @NonNull Text text,
            @NonNull Icon icon) {
        this.root = root;
        this.text = text;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
