/*
 * Holds a plain View, an Icon and a TextCard beside the root View; rootView and view are separate
 * references, and getRoot returns only rootView.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.card.ott.TextCard;
import com.dravetec.components.icon.Icon;

import androidx.viewbinding.ViewBinding;

public final class TextCardBinding3 implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final View view;

    @NonNull
    public final Icon icon;

    @NonNull
    public final TextCard textCard;

    /**
     * Arguments map in order to the fields of the same name; rootView and view share the type
     * View, so passing them reversed compiles and makes getRoot return the wrong view.
     */
    public TextCardBinding3(@NonNull View rootView, @NonNull View view, @NonNull Icon icon,
                             @NonNull TextCard textCard) {
        this.rootView = rootView;
        this.view = view;
        this.icon = icon;
        this.textCard = textCard;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
