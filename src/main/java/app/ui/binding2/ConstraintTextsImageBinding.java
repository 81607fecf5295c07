/*
 * Gives named access to four Text views and one Image of a layout rooted at a ConstraintLayout.
 * The constructor stores them as given, and getRoot returns the root as a View.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ConstraintTextsImageBinding implements ViewBinding {

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text description;

    @NonNull
    public final Text label;

    @NonNull
    public final Image image;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The four texts are positional, in the order title, subtitle, description, label. Nothing
     * checks that they are different views.
     */
    public ConstraintTextsImageBinding(@NonNull ConstraintLayout rootView, @NonNull Text title,
            @NonNull Text subtitle, @NonNull Text description, @NonNull Text label,
            @NonNull Image image) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
