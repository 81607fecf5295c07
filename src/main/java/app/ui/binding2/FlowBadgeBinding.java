/*
 * Holds a card laid out by two ConstraintLayout Flow helpers, one on top and one on the bottom. It
 * also holds a badge, an ellipsized title, a text view, subheadings and a progress bar in an inner
 * container. The caller supplies every reference, and getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.EllipsizedText;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class FlowBadgeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Badge badge;

    /**
     * A Flow is a ConstraintLayout helper that positions the views it references.
     */
    @NonNull
    public final Flow flowBottom;

    @NonNull
    public final Flow flowTop;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EllipsizedText ellipsizedTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Text text;

    @NonNull
    public final Subheadings subheadings;

    /**
     * flowBottom is the fifth argument and flowTop the eighth. Both are Flow, just as rootView and
     * container are both ConstraintLayout, so a swapped pair compiles and binds the wrong helper
     * or layout.
     */
    public FlowBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull Badge badge,
                            @NonNull EllipsizedText ellipsizedTitle, @NonNull ConstraintLayout container,
                            @NonNull Flow flowBottom, @NonNull ProgressBar progress,
                            @NonNull Text text, @NonNull Flow flowTop, @NonNull Subheadings subheadings) {
        this.rootView = rootView;
        this.badge = badge;
        this.ellipsizedTitle = ellipsizedTitle;
        this.container = container;
        this.flowBottom = flowBottom;
        this.progress = progress;
        this.text = text;
        this.flowTop = flowTop;
        this.subheadings = subheadings;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
