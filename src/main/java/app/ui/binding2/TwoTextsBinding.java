/*
 * Stores a root view with a title text and a subtitle text, taken from the constructor in that
 * order, and returns the root from getRoot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.text.Text;

public final class TwoTextsBinding implements ViewBinding {

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final View root;

    public TwoTextsBinding(@NonNull View rootView, @NonNull Text title, @NonNull Text subtitle) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
