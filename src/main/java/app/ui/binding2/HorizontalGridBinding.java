package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a leanback HorizontalGridView and a Text under a ConstraintLayout root. Both are final and
 * set once.
 */
public final class HorizontalGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HorizontalGridView grid;

    @NonNull
    public final Text text;

    /**
     * The same views under the names the category picker reads: its layout root, its tab grid
     * (categoryTab, also read as recyclerView) and its header text (ottCategoryPickerHeader).
     */
    public final ConstraintLayout root;
    public final HorizontalGridView categoryTab;
    public final HorizontalGridView recyclerView;
    public final Text ottCategoryPickerHeader;

    public HorizontalGridBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull HorizontalGridView grid, @NonNull Text text) {
        this.rootView = rootView;
        this.grid = grid;
        this.text = text;
        this.root = rootView;
        this.categoryTab = grid;
        this.recyclerView = grid;
        this.ottCategoryPickerHeader = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
