/*
 * Holds two Image views, one of which is the layout root itself.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.image.Image;

import androidx.viewbinding.ViewBinding;

public final class TwoImageBinding implements ViewBinding {
    @NonNull
    public final Image rootView;

    @NonNull
    public final Image image;

    public TwoImageBinding(@NonNull Image rootView, @NonNull Image image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root Image, typed as View to meet the ViewBinding contract.
        return rootView;
    }
}
