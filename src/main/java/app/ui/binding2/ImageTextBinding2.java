/*
 * Holds an image and a text view under a plain View root, with references fixed at construction.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Image image;

    @NonNull
    public final Text text;

    /**
     * image and text have distinct types, so a misplaced argument fails to compile.
     */
    public ImageTextBinding2(@NonNull View rootView, @NonNull Image image, @NonNull Text text) {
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
