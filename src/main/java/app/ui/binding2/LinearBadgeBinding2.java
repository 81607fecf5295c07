/*
 * Binds a card with a badge, an image, a title and a subtitle inside a LinearLayout container, and
 * exposes the root through getRoot. The description field has no constructor argument of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class LinearBadgeBinding2 implements ViewBinding {

    @NonNull
    public final Text title;

    @NonNull
    public final Image image;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Badge badge;

    @NonNull
    public final View root;

    /** The fourth view the constructor takes, which the spotlight card passes its description in. */
    @NonNull
    public final Text description;

    /**
     * The constructor takes five views plus the root. Counting rootView, title is the fourth
     * argument and subtitle is the last.
     */
    public LinearBadgeBinding2(@NonNull View rootView, @NonNull Badge badge,
            @NonNull LinearLayout container, @NonNull Text title, @NonNull Image image,
            @NonNull Text subtitle) {
        this.root = rootView;
        this.badge = badge;
        this.container = container;
        this.title = title;
        // description is set to the same Text as title. Text written through either name shows in
        // one view, so the two can never differ.
        this.description = title;
        this.image = image;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
