/*
 * Holds the views of a content tile: two icons, title, subtitle and label texts, an image, a
 * progress bar and a content-availability component. It also holds two inner ConstraintLayouts,
 * named content and container. The constructor only stores these references. root, content and
 * container are separate arguments, so whether any of them share one object is up to the caller.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;

public final class ContentIconBinding implements ViewBinding {

    @NonNull
    public final Icon icon;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text title;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Icon secondaryIcon;

    @NonNull
    public final Text label;

    @NonNull
    public final Image image;

    @NonNull
    public final ContentAvailability contentAvailability;

    /**
     * container and content are both ConstraintLayout. Which one is which depends only on its
     * position in the constructor.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The order here differs from the field order: content and icon come first, and secondaryIcon,
     * label and progress come last. icon and secondaryIcon share a type, so swapping them still
     * compiles.
     */
    public ContentIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull Icon icon, @NonNull Text title,
            @NonNull Text subtitle, @NonNull ContentAvailability contentAvailability,
            @NonNull Image image, @NonNull ConstraintLayout container,
            @NonNull Icon secondaryIcon, @NonNull Text label, @NonNull ProgressBar progress) {
        this.root = rootView;
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.contentAvailability = contentAvailability;
        this.image = image;
        this.container = container;
        this.secondaryIcon = secondaryIcon;
        this.label = label;
        this.progress = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
