/*
 * Bundles a root view with an icon, an image and a text component, so code filling in this layout
 * reaches each child through a final field; getRoot returns the root for attaching it to a parent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class IconImageTextBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final Icon icon;

    @NonNull
    public final Image image;

    @NonNull
    public final Text text;

    public IconImageTextBinding(@NonNull View root, @NonNull Icon icon, @NonNull Image image, @NonNull Text text) {
        this.root = root;
        this.icon = icon;
        this.image = image;
        this.text = text;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
