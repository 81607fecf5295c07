/*
 * Pairs a root view with a single Text child. The constructor stores both, and getRoot returns the
 * root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.text.Text;

public final class ViewTextBinding implements ViewBinding {

    @NonNull
    public final Text text;

    @NonNull
    public final View root;

    public ViewTextBinding(@NonNull View rootView, @NonNull Text text) {
        this.root = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
