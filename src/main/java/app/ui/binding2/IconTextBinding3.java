/*
 * Binds an Icon and a Text under a ConstraintLayout root; the three constructor arguments map
 * straight onto the fields of the same names, and getRoot returns the root for attaching to a
 * parent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Icon icon;

    @NonNull
    public final Text text;

    public IconTextBinding3(@NonNull ConstraintLayout rootView, @NonNull Icon icon,
                             @NonNull Text text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
