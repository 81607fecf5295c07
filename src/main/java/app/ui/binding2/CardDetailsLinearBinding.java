/*
 * Holds the views of a card-details layout inside a LinearLayoutCompat container: three badges, a
 * details view, an image and a progress bar, all handed in by the caller. The constructor finds
 * the arrow on its own by searching the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.details.CardDetails;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.welvator.amcandroidtv.R;

public final class CardDetailsLinearBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final LinearLayoutCompat container;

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

    /** The arrow that the card shows while it has focus (R.id.arrow in the card's layout). */
    public final View arrow;

    /**
     * Because arrow is not a parameter, rootView must already hold its full child tree when this
     * runs. Otherwise the search below finds nothing.
     */
    public CardDetailsLinearBinding(@NonNull View rootView, @NonNull Badge badge,
                                    @NonNull Badge secondaryBadge, @NonNull CardDetails details,
                                    @NonNull LinearLayoutCompat container,
                                    @NonNull Image image, @NonNull ProgressBar progress,
                                    @NonNull Badge tertiaryBadge) {
        this.rootView = rootView;
        this.badge = badge;
        this.secondaryBadge = secondaryBadge;
        this.details = details;
        this.container = container;
        this.image = image;
        this.progress = progress;
        this.tertiaryBadge = tertiaryBadge;
        // findViewById checks rootView and its descendants and returns null when no view has
        // R.id.arrow. The field has no @NonNull, so callers test it before use.
        this.arrow = rootView.findViewById(R.id.arrow);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
