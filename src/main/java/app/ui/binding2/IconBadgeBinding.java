/*
 * Keeps final references to an icon, a badge and an image that sit inside a ConstraintLayout root,
 * letting callers update each child directly; getRoot returns the root, exposed as a plain View to
 * satisfy the ViewBinding interface.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;

public final class IconBadgeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Icon icon;

    @NonNull
    public final Badge badge;

    @NonNull
    public final Image image;

    public IconBadgeBinding(
            @NonNull ConstraintLayout root,
            @NonNull Icon icon,
            @NonNull Badge badge,
            @NonNull Image image,
            @NonNull ProgressBar progress) {
        this.root = root;
        this.icon = icon;
        this.badge = badge;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
