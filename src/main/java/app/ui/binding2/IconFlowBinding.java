/*
 * Holds the views of a card with an icon, an image, an ellipsized caption, subheadings, three text
 * views and a progress bar, arranged by a Flow helper. Three fields are ConstraintLayouts: the
 * root, container and flow1. Every reference comes from the caller and stays fixed.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.EllipsizedText;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class IconFlowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EllipsizedText caption;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Typed as ConstraintLayout, not Flow; the Flow helper is the separate flow field.
     */
    @NonNull
    public final ConstraintLayout flow1;

    @NonNull
    public final Text label;

    @NonNull
    public final Flow flow;

    @NonNull
    public final Icon icon;

    @NonNull
    public final Image image;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Text text;

    @NonNull
    public final Subheadings subheadings;

    @NonNull
    public final Text text1;

    /**
     * Arguments run in this order, not in field order. label, text and text1 are all Text, and
     * rootView, container and flow1 are all ConstraintLayout, so a swap within either group
     * compiles and binds the wrong view.
     */
    public IconFlowBinding(@NonNull ConstraintLayout rootView, @NonNull Icon icon,
                           @NonNull Image image, @NonNull EllipsizedText caption,
                           @NonNull ConstraintLayout container, @NonNull Text label,
                           @NonNull ConstraintLayout flow1, @NonNull Flow flow,
                           @NonNull Subheadings subheadings, @NonNull Text text,
                           @NonNull Text text1, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.icon = icon;
        this.image = image;
        this.caption = caption;
        this.container = container;
        this.label = label;
        this.flow1 = flow1;
        this.flow = flow;
        this.subheadings = subheadings;
        this.text = text;
        this.text1 = text1;
        this.progress = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
