/*
 * Holds a button, an image and a text view from one ConstraintLayout-rooted layout, set once in
 * the constructor and read through public final fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ButtonImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final Image image;

    @NonNull
    public final Text text;

    /**
     * Each argument has its own type, so the compiler rejects a wrong order here.
     */
    public ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull Image image,
                              @NonNull Text text) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
