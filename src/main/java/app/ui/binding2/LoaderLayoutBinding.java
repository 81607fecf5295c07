/*
 * Holds a single loader under a ConstraintLayout root; getRoot returns that root for code that
 * takes a ViewBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.loader.Loader;

import androidx.viewbinding.ViewBinding;

public final class LoaderLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Loader loader;

    /**
     * Both references are stored as given, with no null check.
     */
    public LoaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Loader loader) {
        this.rootView = rootView;
        this.loader = loader;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
