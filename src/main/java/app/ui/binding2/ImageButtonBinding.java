/*
 * Gathers, under a ConstraintLayout root, two buttons, a thumbnail and an overlay image, and
 * title, subtitle and caption texts. Each field is final and assigned once from the matching
 * constructor argument; getRoot returns the root for attaching to a parent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ImageButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Image thumbnail;

    @NonNull
    public final Image overlay;

    @NonNull
    public final Text title;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text caption;

    /**
     * Parameter order interleaves types (primaryButton, thumbnail, overlay, title,
     * secondaryButton, subtitle, caption), so same-typed arguments must be passed in exactly this
     * sequence to reach the right fields.
     */
    public ImageButtonBinding(
            @NonNull ConstraintLayout root,
            @NonNull Button primaryButton,
            @NonNull Image thumbnail,
            @NonNull Image overlay,
            @NonNull Text title,
            @NonNull Button secondaryButton,
            @NonNull Text subtitle,
            @NonNull Text caption) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.thumbnail = thumbnail;
        this.overlay = overlay;
        this.title = title;
        this.secondaryButton = secondaryButton;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
