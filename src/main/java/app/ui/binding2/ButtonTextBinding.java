/*
 * Keeps final references to a root view and its button and text components; getRoot returns the
 * root, which is the view callers add to a parent or set as content.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;

public final class ButtonTextBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final Button button;

    @NonNull
    public final Text text;

    public ButtonTextBinding(@NonNull View root, @NonNull Button button, @NonNull Text text) {
        this.root = root;
        this.button = button;
        this.text = text;

    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
