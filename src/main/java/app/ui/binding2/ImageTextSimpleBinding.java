/*
 * Has the same fields and constructor shape as ImageTextBinding2: an image and a text view under a
 * plain View root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ImageTextSimpleBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Image image;

    @NonNull
    public final Text text;

    public ImageTextSimpleBinding(@NonNull View rootView, @NonNull Image image, @NonNull Text text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
