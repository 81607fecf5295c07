/*
 * Binds a ConstraintLayout card with a circle-reveal button, a badge, an icon, an image, a details
 * block, a content layout and a progress bar. The constructor stores each view, and getRoot
 * exposes the outer root. content is a separate ConstraintLayout argument, so whether it is the
 * root itself is up to the caller.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.CircleRevealButton;
import com.dravetec.components.details.Details;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;

public final class CircleRevealBinding implements ViewBinding {

    @NonNull
    public final Image image;

    @NonNull
    public final Details details;

    @NonNull
    public final Icon icon;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final CircleRevealButton button;

    @NonNull
    public final Badge badge;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The parameters arrive in a different order from the field declarations. Assignments go by
     * name, so for callers only the order in this signature matters.
     */
    public CircleRevealBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleRevealButton button, @NonNull Badge badge, @NonNull Icon icon,
            @NonNull Image image, @NonNull Details details, @NonNull ConstraintLayout content,
            @NonNull ProgressBar progress) {
        this.root = rootView;
        this.button = button;
        this.badge = badge;
        this.icon = icon;
        this.image = image;
        this.details = details;
        this.content = content;
        this.progress = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
