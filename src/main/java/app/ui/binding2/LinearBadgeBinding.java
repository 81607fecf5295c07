/*
 * Holds a card built from LinearLayouts: a badge, a caption, an image, a progress bar, a text view
 * and three LinearLayout sections. Each view is stored twice, under a first name and an alias, and
 * the constructor assigns both from the same argument.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class LinearBadgeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Text caption;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final Image image;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Text text;

    /**
     * The same views under the names of their ids in the hero bottom-buttons card layout
     * (component_ott_hero_bottom_buttons_card), which binds them in constructor order.
     */
    public final View root;
    public final Badge bottomLeftBadge;
    public final LinearLayout buttons;
    public final Text description;
    public final LinearLayout primaryButtons;
    public final ProgressBar progressBar;
    /**
     * Here subheadings is a LinearLayout, the footer layout, not a Subheadings component as in
     * other bindings of this package.
     */
    public final LinearLayout subheadings;
    public final Text title;

    /**
     * bottomLayout, container and footerLayout are all LinearLayout, so a swapped pair compiles.
     * The swap then also moves the aliases buttons, primaryButtons and subheadings, since each
     * alias follows its argument.
     */
    public LinearBadgeBinding(@NonNull View rootView, @NonNull Badge badge,
                              @NonNull LinearLayout bottomLayout, @NonNull Text caption,
                              @NonNull Image image, @NonNull LinearLayout container,
                              @NonNull ProgressBar progress, @NonNull LinearLayout footerLayout,
                              @NonNull Text text) {
        this.rootView = rootView;
        this.badge = badge;
        this.bottomLayout = bottomLayout;
        this.caption = caption;
        this.image = image;
        this.container = container;
        this.progress = progress;
        this.footerLayout = footerLayout;
        this.text = text;
        // Every field is final and each alias takes the same reference as its counterpart, so the
        // two names can never point to different views. For example, title and text both hold the
        // last argument.
        this.root = rootView;
        this.bottomLeftBadge = badge;
        this.buttons = bottomLayout;
        this.description = caption;
        this.primaryButtons = container;
        this.progressBar = progress;
        this.subheadings = footerLayout;
        this.title = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
