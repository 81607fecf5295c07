/*
 * Pairs a root view with the single image component inside it; getRoot returns the root, while
 * image gives direct access to the child for loading content.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.image.Image;

public final class ImageOnlyBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final Image image;

    public ImageOnlyBinding(
            @NonNull View root,
            @NonNull Image image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
