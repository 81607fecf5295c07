/*
 * Groups a button, an image and nine Text views of one item layout under fixed field names,
 * together with the root view that getRoot returns. The constructor stores each argument in the
 * field of the same name and performs no lookup or check.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ButtonImageTextsBinding implements ViewBinding {

    @NonNull
    public final Button button;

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
    public final View root;

    /**
     * Nine of the arguments are Text, so swapping two of them still compiles. Which field gets
     * which view depends only on position.
     */
    public ButtonImageTextsBinding(@NonNull View rootView, @NonNull Button button,
            @NonNull Image image, @NonNull Text title, @NonNull Text subtitle,
            @NonNull Text description, @NonNull Text label, @NonNull Text duration,
            @NonNull Text rating, @NonNull Text genre, @NonNull Text cast, @NonNull Text date) {
        this.root = rootView;
        this.button = button;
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
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
