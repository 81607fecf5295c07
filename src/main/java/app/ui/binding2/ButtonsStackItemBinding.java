/*
 * Keeps references to a stacked-button item together with the root that getRoot returns. The item
 * has a button stack, title and description texts, two images, a progress bar, subheadings, a
 * linear container and a badge. The constructor only stores what it receives. Callers must supply
 * the views in the signature's order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.container.ButtonsStack;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;

public final class ButtonsStackItemBinding implements ViewBinding {

    @NonNull
    public final ButtonsStack buttons;

    @NonNull
    public final Text title;

    @NonNull
    public final Image image;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Subheadings subheadings;

    @NonNull
    public final Text description;

    @NonNull
    public final Image thumbnail;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Badge badge;

    @NonNull
    public final View root;

    /**
     * image and thumbnail are both Image, so passing them swapped compiles without error. The
     * field each one lands in depends only on its position.
     */
    public ButtonsStackItemBinding(@NonNull View rootView, @NonNull ButtonsStack buttons,
            @NonNull Text title, @NonNull Image image, @NonNull ProgressBar progress,
            @NonNull Subheadings subheadings, @NonNull Text description,
            @NonNull Image thumbnail, @NonNull LinearLayout container, @NonNull Badge badge) {
        this.root = rootView;
        this.buttons = buttons;
        this.title = title;
        this.image = image;
        this.progress = progress;
        this.subheadings = subheadings;
        this.description = description;
        this.thumbnail = thumbnail;
        this.container = container;
        this.badge = badge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
