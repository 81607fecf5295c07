/*
 * A plain view-binding holder: the constructor stores four views that the caller has already
 * found, and getRoot returns the root container. No lookup happens in this class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.text.Text;

/**
 * Holds the views of button_circular_reveal that CircleRevealButton styles: the expanded container
 * and the collapsed and expanded captions.
 */
public final class ButtonCircularRevealBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout btnContainerExpanded;

    @NonNull
    public final Text collapsedTextView;

    @NonNull
    public final Text expandedTextView;

    /**
     * Assigns the views as given without checking them; the annotations only document that none
     * may be null.
     */
    public ButtonCircularRevealBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout btnContainerExpanded, @NonNull Text collapsedTextView, @NonNull Text expandedTextView) {
        this.root = root;
        this.btnContainerExpanded = btnContainerExpanded;
        this.collapsedTextView = collapsedTextView;
        this.expandedTextView = expandedTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
