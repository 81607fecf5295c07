package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the root, an inner container, the availability view, an image and includedInfo. All are
 * final and set once.
 */
public final class ContentAvailabilityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ContentAvailability availability;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Image image;

    @NonNull
    public final ItemLayoutSpec includedInfo;

    /**
     * The root and container are both ConstraintLayout, so swapping the first two arguments still
     * compiles.
     */
    public ContentAvailabilityBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout container,
                                      @NonNull ContentAvailability availability, @NonNull Image image,
                                      @NonNull ItemLayoutSpec includedInfo) {
        this.rootView = rootView;
        this.container = container;
        this.availability = availability;
        this.image = image;
        this.includedInfo = includedInfo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
