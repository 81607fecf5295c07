/*
 * Holds a text, an icon and the root view. Each of the two child views is also published under a
 * second name.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

public final class TextIconBinding2 implements ViewBinding {

    @NonNull
    public final Text text;

    @NonNull
    public final Icon icon;

    @NonNull
    public final View root;

    /** text and icon under the names the sign-up form's checkbox reads. */
    @NonNull
    public final Text checkboxComponentCaption;

    @NonNull
    public final Icon checkboxComponentIcon;

    public TextIconBinding2(@NonNull View rootView, @NonNull Text text, @NonNull Icon icon) {
        this.root = rootView;
        this.text = text;
        this.icon = icon;
        // These two assignments make checkboxComponentCaption and checkboxComponentIcon aliases of
        // text and icon. Nothing is copied, so a change made through either name shows on the same
        // view.
        this.checkboxComponentCaption = text;
        this.checkboxComponentIcon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
