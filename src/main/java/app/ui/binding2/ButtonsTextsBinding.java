/*
 * Holds the views of a layout rooted at a ConstraintLayout: two buttons, an image and twelve Text
 * fields. The root is typed as ConstraintLayout, so callers can use layout-specific API on root
 * directly. getRoot still returns it as a plain View. The constructor assigns each argument to the
 * field of the same name and does nothing else.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ButtonsTextsBinding implements ViewBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Image image;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text description;

    @NonNull
    public final Text label;

    @NonNull
    public final Text duration;

    @NonNull
    public final Text rating;

    @NonNull
    public final Text genre;

    @NonNull
    public final Text cast;

    @NonNull
    public final Text date;

    @NonNull
    public final Text synopsis;

    @NonNull
    public final Text tag;

    @NonNull
    public final Text footer;

    /**
     * root is typed as ConstraintLayout rather than View, so callers can use it without a cast.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * primaryButton and secondaryButton share a type, and so do the twelve texts. Only argument
     * position decides which view each field refers to.
     */
    public ButtonsTextsBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
            @NonNull Button secondaryButton, @NonNull Image image, @NonNull Text title,
            @NonNull Text subtitle, @NonNull Text description, @NonNull Text label,
            @NonNull Text duration, @NonNull Text rating, @NonNull Text genre,
            @NonNull Text cast, @NonNull Text date, @NonNull Text synopsis,
            @NonNull Text tag, @NonNull Text footer) {
        this.root = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.duration = duration;
        this.rating = rating;
        this.genre = genre;
        this.cast = cast;
        this.date = date;
        this.synopsis = synopsis;
        this.tag = tag;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
