/*
 * Holds a loader, a divider and an inner FrameLayout under a FrameLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dravetec.components.loader.Loader;

import androidx.viewbinding.ViewBinding;

public final class LoaderFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Typed as plain View, so any view class can fill it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final Loader loader;

    /**
     * rootView and frame share the FrameLayout type, so reversing them compiles, and getRoot would
     * then return the inner frame.
     */
    public LoaderFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
                              @NonNull Loader loader, @NonNull View divider) {
        this.rootView = rootView;
        this.frame = frame;
        this.loader = loader;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
