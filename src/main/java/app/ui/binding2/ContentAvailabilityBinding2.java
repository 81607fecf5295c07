/*
 * Binds a layout with a title, a content-availability component, an image and a footer layout. It
 * also holds a nested header binding. The header is a whole BadgeTextsBinding, so its four views
 * are reached through header, not through fields of this class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ContentAvailabilityBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Text title;

    @NonNull
    public final ContentAvailability contentAvailability;

    @NonNull
    public final Image image;

    /**
     * This is a nested binding, not a view. Its own getRoot gives the header's root layout.
     */
    @NonNull
    public final BadgeTextsBinding header;

    @NonNull
    public final ConstraintLayout footer;

    public ContentAvailabilityBinding2(@NonNull ConstraintLayout rootView, @NonNull Text title,
            @NonNull ContentAvailability contentAvailability, @NonNull Image image,
            @NonNull BadgeTextsBinding header, @NonNull ConstraintLayout footer) {
        this.root = rootView;
        this.title = title;
        this.contentAvailability = contentAvailability;
        this.image = image;
        this.header = header;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
