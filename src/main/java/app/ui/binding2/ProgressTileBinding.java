/*
 * Holds an icon, an image, a progress bar and a Subheadings component under a ConstraintLayout
 * root. Each constructor argument lands in the field of the same name, in declaration order, and
 * getRoot returns the root unchanged.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;

import androidx.viewbinding.ViewBinding;

public final class ProgressTileBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Icon icon;

    @NonNull
    public final Image image;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Subheadings subheadings;

    /**
     * Callers pass the four children in the order icon, image, progress, subheadings; each has a
     * distinct class, so a swapped pair fails to compile rather than binding the wrong view.
     */
    public ProgressTileBinding(@NonNull ConstraintLayout rootView, @NonNull Icon icon,
                                @NonNull Image image,
                                @NonNull ProgressBar progress, @NonNull Subheadings subheadings) {
        this.rootView = rootView;
        this.icon = icon;
        this.image = image;
        this.progress = progress;
        this.subheadings = subheadings;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
