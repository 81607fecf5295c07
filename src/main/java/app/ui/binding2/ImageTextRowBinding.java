/*
 * Keeps final references to a root view, an image and a text, so this layout can be filled without
 * id lookups; getRoot returns that root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ImageTextRowBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final Image image;

    @NonNull
    public final Text text;

    public ImageTextRowBinding(@NonNull View root, @NonNull Image image, @NonNull Text text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
