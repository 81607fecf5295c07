/*
 * Binds the extended description card layout. inflate creates the layout, and bind finds its
 * content-availability view, container, image and included info block, then builds the binding.
 * bind throws at the first missing child, so it either returns a binding with every view set or
 * throws. The included block is stored as an ItemLayoutSpec made from its view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;

import androidx.viewbinding.ViewBinding;

import com.welvator.amcandroidtv.R;
import androidx.viewbinding.ViewBindings;

public final class ContentAvailabilityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ContentAvailability availability;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Image image;

    @NonNull
    public final ItemLayoutSpec includedInfo;

    public ContentAvailabilityBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout container,
                                      @NonNull ContentAvailability availability, @NonNull Image image,
                                      @NonNull ItemLayoutSpec includedInfo) {
        this.rootView = rootView;
        this.container = container;
        this.availability = availability;
        this.image = image;
        this.includedInfo = includedInfo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Inflates the extended description card's layout into parent (attached when attachToParent). */
    @NonNull
    public static ContentAvailabilityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false gives bind the new layout's own root. Passing parent
        // still lets the inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.component_ott_extended_description_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each child of rootView, a ConstraintLayout; a missing one throws NullPointerException. */
    @NonNull
    public static ContentAvailabilityBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the exception names the view that was not
        // found. For example, if availability and container are found but image is not, id is
        // R.id.image when the throw runs.
        int id = R.id.content_availability;
        ContentAvailability availability = ViewBindings.findChildViewById(rootView, id);
        if (availability != null) {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.image;
                Image image = ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = R.id.included_info;
                    View includedInfo = ViewBindings.findChildViewById(rootView, id);
                    if (includedInfo != null) {
                        // The cast means a root of any type other than ConstraintLayout throws
                        // ClassCastException. The included view passes through ItemLayoutSpec.bind
                        // before it is stored.
                        return new ContentAvailabilityBinding((ConstraintLayout) rootView, container, availability, image, ItemLayoutSpec.bind(includedInfo));
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric id into its
        // full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
