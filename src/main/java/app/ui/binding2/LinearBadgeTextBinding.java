/*
 * Holds a badge, a caption, a text view, an image and two LinearLayouts, container and
 * footerLayout, under a plain View root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class LinearBadgeTextBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final Text caption;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final Image image;

    @NonNull
    public final Text text;

    /**
     * container and footerLayout are both LinearLayout, and caption and text are both Text. Each
     * pair sits apart in the argument list, so a swap compiles and binds the wrong view.
     */
    public LinearBadgeTextBinding(@NonNull View rootView, @NonNull Badge badge,
            @NonNull LinearLayout container, @NonNull Text caption,
            @NonNull Image image, @NonNull LinearLayout footerLayout, @NonNull Text text) {
        this.rootView = rootView;
        this.badge = badge;
        this.container = container;
        this.caption = caption;
        this.image = image;
        this.footerLayout = footerLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
