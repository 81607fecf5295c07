/*
 * Holds an image and a content ConstraintLayout of one layout. The root and content are passed
 * separately, so they may or may not be the same object. getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.image.Image;

public final class ConstraintImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Image image;

    @NonNull
    public final ConstraintLayout root;

    public ConstraintImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull Image image) {
        this.root = rootView;
        this.content = content;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
