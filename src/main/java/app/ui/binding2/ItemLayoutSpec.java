/*
 * Builds the info panel binding by looking up its five children one after another, then wrapping
 * them with the root. The nested checks stop at the first missing child. id always holds the id
 * last searched for, so the single throw at the end names exactly that child.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the info panel that an extended description card includes beside its image: the panel
 * (container), its framed content, the title, subtitle and description texts and a badge.
 */
public final class ItemLayoutSpec implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text description;

    @NonNull
    public final Badge topLeftBadge;

    /**
     * Stores the views as given; bind is the path that checks them first.
     */
    public ItemLayoutSpec(@NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
                          @NonNull Text title, @NonNull Text subtitle, @NonNull Text description,
                          @NonNull Badge topLeftBadge) {
        this.container = container;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.topLeftBadge = topLeftBadge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return container;
    }

    /**
     * Looks up each child of the included panel. rootView must be a ConstraintLayout; a missing
     * child throws NullPointerException naming its id.
     */
    @NonNull
    public static ItemLayoutSpec bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, whichever test fails, the throw below still
        // knows which child it was.
        int id = R.id.content;
        // findChildViewById searches rootView's children, not rootView itself.
        ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.title;
            Text title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.subtitle;
                Text subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = R.id.description;
                    Text description = ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = R.id.top_left_badge;
                        Badge topLeftBadge = ViewBindings.findChildViewById(rootView, id);
                        if (topLeftBadge != null) {
                            // The root cast is unchecked: a rootView that is not a
                            // ConstraintLayout throws ClassCastException here, and only after
                            // every child was found.
                            return new ItemLayoutSpec((ConstraintLayout) rootView, content, title, subtitle, description, topLeftBadge);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with content found but title
        // missing, id is still R.id.title, so the message names the title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
