/*
 * Bundles the views of a card-details layout under a plain View root: three badges, a details
 * view, a component image, a platform thumbnail ImageView and a progress bar. References are fixed
 * at construction and read directly from the fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.details.CardDetails;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class CardDetailsBadgeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final CardDetails details;

    @NonNull
    public final Image image;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Badge secondaryBadge;

    @NonNull
    public final Badge tertiaryBadge;

    /**
     * This is a platform ImageView, while image uses the component Image type, so code that sets
     * pictures must pick the field that matches.
     */
    @NonNull
    public final ImageView thumbnail;

    /**
     * badge, secondaryBadge and tertiaryBadge share the Badge type, and tertiaryBadge comes last,
     * after progress, so a misplaced badge argument compiles and binds the wrong view.
     */
    public CardDetailsBadgeBinding(@NonNull View rootView, @NonNull Badge badge,
                                   @NonNull Badge secondaryBadge, @NonNull CardDetails details,
                                   @NonNull Image image, @NonNull ImageView thumbnail,
                                   @NonNull ProgressBar progress, @NonNull Badge tertiaryBadge) {
        this.rootView = rootView;
        this.badge = badge;
        this.secondaryBadge = secondaryBadge;
        this.details = details;
        this.image = image;
        this.thumbnail = thumbnail;
        this.progress = progress;
        this.tertiaryBadge = tertiaryBadge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
