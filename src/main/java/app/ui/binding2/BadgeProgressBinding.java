/*
 * Holds ready references to the views of one card layout: an image, three texts, subheadings, a
 * container, a progress bar and two badges. The constructor only stores the views it is given.
 * Nothing here inflates a layout or searches a hierarchy, so the caller decides which views go in.
 * getRoot hands back the root view that a host attaches or recycles.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

public final class BadgeProgressBinding implements ViewBinding {

    @NonNull
    public final Image image;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Subheadings subheadings;

    @NonNull
    public final Text caption;

    @NonNull
    public final LinearLayoutCompat container;

    /** The same container, under the name the live channel card's focus code reads (focusCL). */
    public final LinearLayoutCompat focusCL;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Badge badge;

    @NonNull
    public final Badge secondaryBadge;

    @NonNull
    public final View root;

    /**
     * The parameters come in a different order from the fields (badge comes before title). Callers
     * must therefore follow the signature, not the field list.
     */
    public BadgeProgressBinding(@NonNull View rootView, @NonNull Badge badge, @NonNull Text title,
            @NonNull LinearLayoutCompat container, @NonNull Badge secondaryBadge,
            @NonNull Image image, @NonNull ProgressBar progress, @NonNull Text subtitle,
            @NonNull Subheadings subheadings, @NonNull Text caption) {
        this.root = rootView;
        this.badge = badge;
        this.title = title;
        this.container = container;
        // focusCL is an alias, not a second view. Both fields point to the same
        // LinearLayoutCompat, so a change made through either name affects one object.
        this.focusCL = container;
        this.secondaryBadge = secondaryBadge;
        this.image = image;
        this.progress = progress;
        this.subtitle = subtitle;
        this.subheadings = subheadings;
        this.caption = caption;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
