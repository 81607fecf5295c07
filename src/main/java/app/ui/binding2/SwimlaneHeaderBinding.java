/*
 * Holds the views of a header layout under a ConstraintLayout root: an image, four Text views, two
 * badges, an inner ConstraintLayout, a Guideline, a LinearLayout row and a HorizontalSwimlane.
 * Every reference is final and set once by the constructor. Callers read the fields to fill or
 * adjust the views, and getRoot returns the outer layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.swimlane.HorizontalSwimlane;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class SwimlaneHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Image image;

    @NonNull
    public final Text label;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout row;

    @NonNull
    public final HorizontalSwimlane swimlane;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text caption;

    @NonNull
    public final Badge secondaryBadge;

    /**
     * The parameter order differs from the field order: image, then label, title, subtitle and
     * caption, then badge, container, guideline, row, swimlane and secondaryBadge. Four arguments
     * share the type Text and two share Badge, so a positional mix-up still compiles; each of them
     * goes to the field of its own name.
     */
    public SwimlaneHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Image image,
            @NonNull Text label, @NonNull Text title, @NonNull Text subtitle,
            @NonNull Text caption, @NonNull Badge badge, @NonNull ConstraintLayout container,
            @NonNull Guideline guideline, @NonNull LinearLayout row,
            @NonNull HorizontalSwimlane swimlane, @NonNull Badge secondaryBadge) {
        this.rootView = rootView;
        this.badge = badge;
        this.container = container;
        this.image = image;
        this.label = label;
        this.guideline = guideline;
        this.row = row;
        this.swimlane = swimlane;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.secondaryBadge = secondaryBadge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
