/*
 * Holds the views of a card with a button, an image, a backdrop and three text views, rooted at a
 * ConstraintLayout. The constructor stores each reference once, and nothing is looked up later.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ButtonCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class in the layout can fill it.
     */
    @NonNull
    public final View backdrop;

    @NonNull
    public final Button button;

    @NonNull
    public final Text description;

    @NonNull
    public final Image image;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text title;

    /**
     * The button argument comes before backdrop. description, subtitle and title are all Text, so
     * a swapped pair compiles and shows text in the wrong view.
     */
    public ButtonCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull View backdrop,
                             @NonNull Image image, @NonNull Text description, @NonNull Text subtitle,
                             @NonNull Text title) {
        this.rootView = rootView;
        this.button = button;
        this.backdrop = backdrop;
        this.image = image;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
