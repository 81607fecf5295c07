/*
 * Holds the six views of the splash layout as handed to the constructor; getRoot exposes the top
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.image.Image;
import com.dravetec.components.loader.Loader;
import com.dravetec.components.path.PathView;

/**
 * Holder of the splash layout's views (R.layout.fragment_splash), filled by SplashFragment.
 */
public final class FragmentSplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Loader circleLoader;
    public final Image imageView;
    public final PathView logoView;
    public final ConstraintLayout container;
    public final VideoView videoView;

    /**
     * Each field is assigned once here with no lookup or null check, so the caller must pass views
     * already found in the inflated layout.
     */
    public FragmentSplashBinding(ConstraintLayout root, Loader circleLoader, Image imageView, PathView logoView,
            ConstraintLayout container, VideoView videoView) {
        this.root = root;
        this.circleLoader = circleLoader;
        this.imageView = imageView;
        this.logoView = logoView;
        this.container = container;
        this.videoView = videoView;
    }

    /**
     * Returns the top ConstraintLayout, the view a fragment hands back as its own.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
