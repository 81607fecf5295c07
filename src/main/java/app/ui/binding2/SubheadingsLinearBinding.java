/*
 * Holds a card with two images, a badge, a caption, a text view, subheadings, a progress bar, two
 * LinearLayouts and a FrameLayout, under a plain View root. Each reference is given once to the
 * constructor and then read from the public final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class SubheadingsLinearBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final Text caption;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final Image image;

    @NonNull
    public final ProgressBar progress;

    /**
     * Shares the Image type with image. The constructor takes image fifth and secondaryImage
     * tenth, so confusing the two compiles and binds the wrong view.
     */
    @NonNull
    public final Image secondaryImage;

    @NonNull
    public final Subheadings subheadings;

    @NonNull
    public final Text text;

    /**
     * container and footerLayout are both LinearLayout, and caption and text are both Text. A
     * swapped pair in either group, or of the two images, compiles and binds the wrong view. frame
     * comes last.
     */
    public SubheadingsLinearBinding(@NonNull View rootView, @NonNull Badge badge,
                                    @NonNull LinearLayout container, @NonNull Text caption,
                                    @NonNull Image image, @NonNull LinearLayout footerLayout,
                                    @NonNull ProgressBar progress, @NonNull Subheadings subheadings,
                                    @NonNull Text text, @NonNull Image secondaryImage,
                                    @NonNull FrameLayout frame) {
        this.rootView = rootView;
        this.badge = badge;
        this.container = container;
        this.caption = caption;
        this.image = image;
        this.footerLayout = footerLayout;
        this.progress = progress;
        this.subheadings = subheadings;
        this.text = text;
        this.secondaryImage = secondaryImage;
        this.frame = frame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
