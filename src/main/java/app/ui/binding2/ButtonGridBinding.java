/*
 * Gathers up to four buttons, six text views, an image and a progress bar under a ConstraintLayout
 * root. Some fields carry @NonNull and some do not. The constructor copies every argument as
 * given, null included, so callers must test the unannotated fields before use.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ButtonGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Image image;

    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    public final Button tertiaryButton;

    public final Button quaternaryButton;

    public final Text caption;

    public final Text description;

    @NonNull
    public final Text subtitle;

    public final Text title;

    @NonNull
    public final Text text;

    @NonNull
    public final Text text1;

    public final Text text2;

    /**
     * The parameter list mixes required and nullable views. Of the Text arguments, subtitle, text
     * and text1 are required, while caption, description, title and text2 may be null. Swapping
     * any two Text arguments still compiles.
     */
    public ButtonGridBinding(@NonNull ConstraintLayout rootView, Button primaryButton,
                             @NonNull Button secondaryButton, Button tertiaryButton,
                             Button quaternaryButton, @NonNull Image image, Text caption,
                             Text description, @NonNull Text subtitle,
                             Text title, @NonNull Text text, @NonNull Text text1,
                             Text text2, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.image = image;
        this.caption = caption;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.progress = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
