/*
 * Binds the featured hero row's views from an inflated layout. bind looks up each child by id
 * through find, which throws and names any missing id, and the private constructor then stores
 * them. heroSwimlane is set to the same object as swimlaneComponent, so both names reach one view.
 * getRoot narrows its return type to ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.swimlane.HorizontalSwimlane;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

/**
 * The views of the featured hero row (layout component_featured_hero) that LordeRioView binds:
 * the top header's background, badge, subheadings and description, the focused card's details
 * badge and three detail slots, the hero swimlane (also read as heroSwimlane) and the centre
 * guideline.
 */
public final class ComponentLordeRioBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Image backgroundImage;
    public final Guideline guidelineCenter;
    public final Badge topLeftBadge;
    public final LinearLayout subheadings;
    public final Text description;
    public final Badge detailsBadge;
    public final Text detailSlot1;
    public final Text detailSlot2;
    public final Text detailSlot3;
    public final HorizontalSwimlane swimlaneComponent;
    public final HorizontalSwimlane heroSwimlane;

    /**
     * Only bind calls this constructor, so every argument has already passed find's null check.
     */
    private ComponentLordeRioBinding(ConstraintLayout root, Image backgroundImage, Guideline guidelineCenter, Badge topLeftBadge,
            LinearLayout subheadings, Text description, Badge detailsBadge, Text detailSlot1, Text detailSlot2, Text detailSlot3,
            HorizontalSwimlane swimlaneComponent) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.guidelineCenter = guidelineCenter;
        this.topLeftBadge = topLeftBadge;
        this.subheadings = subheadings;
        this.description = description;
        this.detailsBadge = detailsBadge;
        this.detailSlot1 = detailSlot1;
        this.detailSlot2 = detailSlot2;
        this.detailSlot3 = detailSlot3;
        this.swimlaneComponent = swimlaneComponent;
        // This is an alias, not a second lookup: anything done through either field acts on the
        // same swimlane.
        this.heroSwimlane = swimlaneComponent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /** Finds the row's views in the inflated layout; a missing one throws. */
    public static ComponentLordeRioBinding bind(View rootView) {
        // The cast requires rootView itself to be a ConstraintLayout, or it throws
        // ClassCastException. Java evaluates the arguments left to right, so the first missing id
        // in this list is the one reported.
        return new ComponentLordeRioBinding(
                (ConstraintLayout) rootView,
                find(rootView, R.id.featuredHeroBackgroundImage),
                find(rootView, R.id.featuredHeroGuidelineCenter),
                find(rootView, R.id.featuredHeroTopLeftBadge),
                find(rootView, R.id.featuredHeroSubheadings),
                find(rootView, R.id.featuredHeroDescription),
                find(rootView, R.id.featuredHeroDetailsBadge),
                find(rootView, R.id.featuredHeroDetailSlot1),
                find(rootView, R.id.featuredHeroDetailSlot2),
                find(rootView, R.id.featuredHeroDetailSlot3),
                find(rootView, R.id.featuredHeroSwimlane));
    }

    /**
     * The unchecked cast trusts the inferred target type. A view of the wrong class passes here
     * and fails with ClassCastException at the call site, where the result meets a typed
     * constructor parameter.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name for the message; it
            // can itself throw if the id is not a resource.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
