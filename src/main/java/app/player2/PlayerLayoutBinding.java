/*
 * Holds references to the views of a player layout: an outer and an inner ConstraintLayout, a
 * loader, an image, a path view and a VideoView. It stores them exactly as given and exposes the
 * outer layout through the ViewBinding contract.
 */
package app.player2;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.image.Image;
import com.dravetec.components.loader.Loader;
import com.dravetec.components.path.PathView;

import androidx.viewbinding.ViewBinding;

public final class PlayerLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Loader loader;
    @NonNull
    public final Image image;
    @NonNull
    public final PathView pathView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final VideoView videoView;

    /**
     * Assigns each view as passed, without lookup or checks; the NonNull annotations document the
     * contract but do not enforce it at runtime.
     */
    public PlayerLayoutBinding(@NonNull ConstraintLayout root, @NonNull Loader loader, @NonNull Image image, @NonNull PathView pathView, @NonNull ConstraintLayout container, @NonNull VideoView videoView) {
        this.root = root;
        this.loader = loader;
        this.image = image;
        this.pathView = pathView;
        this.container = container;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns root, which is a separate field from container even though both are
        // ConstraintLayout instances.
        return this.root;
    }
}
