/*
 * Binds a header layout whose ConstraintLayout root holds a description, a subtitle, a title and a
 * top-left badge. bind looks up each child by resource ID in turn and builds the binding only when
 * all four are found. Otherwise it throws, naming the first ID that was missing. When the binding
 * is created through bind, root and content are the same ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class BadgeTextsBinding implements ViewBinding {

    @NonNull
    public final Text description;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text title;

    @NonNull
    public final Badge topLeftBadge;

    @NonNull
    public final ConstraintLayout root;

    public BadgeTextsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull Text description, @NonNull Text subtitle, @NonNull Text title,
            @NonNull Badge topLeftBadge) {
        this.root = rootView;
        this.content = content;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
        this.topLeftBadge = topLeftBadge;
    }

    @NonNull
    public final ConstraintLayout content;

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static BadgeTextsBinding bind(@NonNull View rootView) {

            // The cast assumes the root is a ConstraintLayout. Any other view type throws
            // ClassCastException before any lookup runs.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id is reused for every lookup. When a check fails, it still holds the ID of the missing
        // view, ready for the error message below.
        int id = R.id.description;
        Text description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {

            id = R.id.subtitle;
            Text subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {

            id = com.welvator.amcandroidtv.R.id.title;
            Text title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {

            id = R.id.top_left_badge;
            Badge topLeftBadge = ViewBindings.findChildViewById(rootView, id);
            if (topLeftBadge != null) {
              // rootView is passed twice, so root and content name the same ConstraintLayout.
              return new BadgeTextsBinding(constraintLayout, constraintLayout, description,
                  subtitle, title, topLeftBadge);
            }
            }
            }
            }
            // This is reached only when a lookup returned null. For example, if the title is
            // absent, id still equals the title ID, and the message names that resource.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
