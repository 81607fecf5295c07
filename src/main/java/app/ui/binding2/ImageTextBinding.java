/*
 * Holds a ConstraintLayout root with an image and title and subtitle texts. Both texts share one
 * type, so the constructor's order, title before subtitle, decides which is which; getRoot returns
 * the root as a View.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ImageTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Image image;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    public ImageTextBinding(
            @NonNull ConstraintLayout root,
            @NonNull Image image,
            @NonNull Text title,
            @NonNull Text subtitle) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
