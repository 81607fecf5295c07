/*
 * Holds a ConstraintLayout root containing a divider, title and subtitle texts and a RecyclerView.
 * The binding only keeps references; it sets no adapter or layout manager, which is left to the
 * code that uses the recyclerView field. getRoot returns the root as a View.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.text.Text;

public final class RecyclerLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(
            @NonNull ConstraintLayout root,
            @NonNull View divider,
            @NonNull Text title,
            @NonNull Text subtitle,
            @NonNull RecyclerView recyclerView
    ) {
        this.root = root;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
