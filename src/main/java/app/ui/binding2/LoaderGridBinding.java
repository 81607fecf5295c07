/*
 * Holds a root view with a frame layout, a loader, a leanback VerticalGridView and a text. The
 * constructor stores its one loader argument in three fields, so loader, pagingLoader and overlay
 * are the same object, and showing or hiding it through any of these names changes the same view;
 * getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.leanback.widget.VerticalGridView;

import com.dravetec.components.loader.Loader;
import com.dravetec.components.text.Text;

public final class LoaderGridBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final Loader loader;

    /**
     * A vertically scrolling leanback grid, the only list view in this binding.
     */
    @NonNull
    public final VerticalGridView gridView;

    @NonNull
    public final Text text;

    /** The loader under the names its callers use: the paging loader, shown as an overlay near the end. */
    @NonNull
    public final Loader pagingLoader;

    @NonNull
    public final Loader overlay;

    public LoaderGridBinding(
            @NonNull View root,
            @NonNull FrameLayout frame,
            @NonNull Loader loader,
            @NonNull VerticalGridView gridView,
            @NonNull Text text) {
        this.root = root;
        this.frame = frame;
        this.loader = loader;
        this.gridView = gridView;
        this.text = text;
        this.pagingLoader = loader;
        this.overlay = loader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
