/*
 * Holds an image, two Text views and a ContentAvailability component under a ConstraintLayout
 * root, all fixed at construction for callers to read and fill.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ContentAvailabilityBinding3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ContentAvailability contentAvailability;

    @NonNull
    public final Image image;

    @NonNull
    public final Text text1;

    @NonNull
    public final Text text2;

    /**
     * The ContentAvailability argument comes last, although its field is declared right after
     * rootView; text1 and text2 take the parameters of the same names, and both are Text, so
     * swapping them compiles.
     */
    public ContentAvailabilityBinding3(@NonNull ConstraintLayout rootView,
            @NonNull Image image, @NonNull Text text1, @NonNull Text text2,
            @NonNull ContentAvailability contentAvailability) {
        this.rootView = rootView;
        this.contentAvailability = contentAvailability;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
