/*
 * Collects under one root view a stack of buttons, an image, a progress bar, subheadings, a text
 * and a badge, each stored in a final field set once by the constructor. Callers update these
 * children directly, and getRoot returns the root for attaching the whole layout to a parent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.container.ButtonsStack;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

public final class ProgressBadgeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final ButtonsStack buttons;

    @NonNull
    public final Image image;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Subheadings subheadings;

    @NonNull
    public final Text text;

    @NonNull
    public final Badge badge;

    /**
     * Seven required non-null arguments in a fixed order; image and progress come before
     * subheadings, text and badge.
     */
    public ProgressBadgeBinding(@NonNull View root, @NonNull ButtonsStack buttons,
                                 @NonNull Image image, @NonNull ProgressBar progress,
                                 @NonNull Subheadings subheadings, @NonNull Text text, @NonNull Badge badge) {
        this.root = root;
        this.buttons = buttons;
        this.image = image;
        this.progress = progress;
        this.subheadings = subheadings;
        this.text = text;
        this.badge = badge;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
