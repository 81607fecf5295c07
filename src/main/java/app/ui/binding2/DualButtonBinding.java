/*
 * Collects, under one ConstraintLayout root, an image, two buttons each paired with a text, and a
 * detail text. Every field is final and set once in the constructor, so the binding holds exactly
 * the views passed in; getRoot returns that root for attaching to a parent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class DualButtonBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Image image;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Text primaryText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Text secondaryText;

    @NonNull
    public final Text detailText;

    /**
     * Arguments are positional: primaryButton and primaryText come before secondaryButton and
     * secondaryText, so swapping them swaps the roles.
     */
    public DualButtonBinding(@NonNull ConstraintLayout root, @NonNull Image image,
                              @NonNull Button primaryButton, @NonNull Text primaryText,
                              @NonNull Button secondaryButton, @NonNull Text secondaryText, @NonNull Text detailText) {
        this.root = root;
        this.image = image;
        this.primaryButton = primaryButton;
        this.primaryText = primaryText;
        this.secondaryButton = secondaryButton;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
