/*
 * Stores an image, a title text and a subtitle text of a layout rooted at a ConstraintLayout, and
 * returns that root from getRoot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

public final class ImageTextsBinding implements ViewBinding {

    @NonNull
    public final Image image;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final ConstraintLayout root;

    /**
     * title and subtitle are both Text, so their fields are filled purely by argument position.
     */
    public ImageTextsBinding(@NonNull ConstraintLayout rootView, @NonNull Image image,
            @NonNull Text title, @NonNull Text subtitle) {
        this.root = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
