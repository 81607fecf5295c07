/*
 * Holds an image, a badge, and title, subtitle and description texts of one layout, plus its root,
 * which getRoot returns.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ViewBadgeBinding implements ViewBinding {

    @NonNull
    public final Image image;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text description;

    @NonNull
    public final Badge badge;

    @NonNull
    public final View root;

    /**
     * title comes before image in this signature. Counting rootView, title is the second argument
     * and subtitle the fourth.
     */
    public ViewBadgeBinding(@NonNull View rootView, @NonNull Text title, @NonNull Image image,
            @NonNull Text subtitle, @NonNull Text description, @NonNull Badge badge) {
        this.root = rootView;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.description = description;
        this.badge = badge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
