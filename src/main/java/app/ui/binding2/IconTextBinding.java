/*
 * Holds an icon and a text view under a plain View root, set once in the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Icon icon;

    @NonNull
    public final Text text;

    /**
     * Icon and Text differ in type, so the compiler catches swapped arguments.
     */
    public IconTextBinding(@NonNull View rootView, @NonNull Icon icon, @NonNull Text text) {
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
