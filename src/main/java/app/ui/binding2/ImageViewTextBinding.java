/*
 * Holds a component Image, a platform ImageView named poster and a text view under a plain View
 * root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ImageViewTextBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Image image;

    /**
     * A platform ImageView, so it takes standard calls such as setImageDrawable rather than those
     * of the Image component in image.
     */
    @NonNull
    public final ImageView poster;

    @NonNull
    public final Text text;

    public ImageViewTextBinding(@NonNull View rootView, @NonNull Image image,
                                @NonNull ImageView poster, @NonNull Text text) {
        this.rootView = rootView;
        this.image = image;
        this.poster = poster;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
