/*
 * Holds an icon and a text inside a content ConstraintLayout, together with a root
 * ConstraintLayout that getRoot returns. The constructor stores the four references and does
 * nothing more.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

public final class IconTextBinding2 implements ViewBinding {
    @NonNull
    public final Icon icon;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Text text;

    @NonNull
    public final ConstraintLayout root;

    /**
     * root and content are separate arguments, so a caller may pass the same layout for both.
     */
    public IconTextBinding2(@NonNull ConstraintLayout rootView, @NonNull Icon icon,
            @NonNull ConstraintLayout content, @NonNull Text text) {
        this.root = rootView;
        this.icon = icon;
        this.content = content;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
