/*
 * Keeps ready references to the views of one card under a plain View root: two badges, three text
 * views, an image, a progress bar and a subheadings view. The caller finds the views and passes
 * them to the constructor once. After that, code reads the public final fields, and getRoot
 * returns the root to any code that takes a ViewBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class BadgeSubheadingBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final Text caption;

    @NonNull
    public final Image image;

    @NonNull
    public final Text label;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Badge secondaryBadge;

    @NonNull
    public final Subheadings subheadings;

    @NonNull
    public final Text text;

    /**
     * The argument order differs from the field order. The two Badge parameters share a type, and
     * so do the three Text parameters, so swapping any such pair still compiles and binds the
     * wrong view without error.
     */
    public BadgeSubheadingBinding(@NonNull View rootView, @NonNull Badge badge,
                                  @NonNull Text caption, @NonNull Badge secondaryBadge, @NonNull Image image,
                                  @NonNull ProgressBar progress, @NonNull Text label,
                                  @NonNull Subheadings subheadings, @NonNull Text text) {
        this.rootView = rootView;
        this.badge = badge;
        this.caption = caption;
        this.secondaryBadge = secondaryBadge;
        this.image = image;
        this.progress = progress;
        this.label = label;
        this.subheadings = subheadings;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
