/*
 * Holds one reference to each view of a card layout under a ConstraintLayout root: a button, a
 * badge, a Flow helper, an ellipsized text, a plain text, subheadings and a progress bar. A caller
 * builds it once from views it has already found, then reads the public final fields to update
 * those views. getRoot hands back the outermost layout so it can be attached to a parent or
 * screen.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.EllipsizedText;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ButtonCardBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final Button button;

    @NonNull
    public final Flow flow;

    @NonNull
    public final EllipsizedText ellipsizedText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Text text;

    @NonNull
    public final Subheadings subheadings;

    /**
     * Arguments come in a different order than the fields: badge is the last parameter, though it
     * is the first field after rootView, so positional calls must follow this signature.
     */
    public ButtonCardBinding2(@NonNull ConstraintLayout rootView,
                               @NonNull Button button, @NonNull Flow flow,
                               @NonNull EllipsizedText ellipsizedText,
                               @NonNull ConstraintLayout container, @NonNull ProgressBar progress,
                               @NonNull Text text, @NonNull Subheadings subheadings,
                               @NonNull Badge badge) {
        this.rootView = rootView;
        this.badge = badge;
        this.button = button;
        this.flow = flow;
        this.ellipsizedText = ellipsizedText;
        this.container = container;
        this.progress = progress;
        this.text = text;
        this.subheadings = subheadings;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
