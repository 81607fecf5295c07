/*
 * Holds a badge, a FrameLayout, a RecyclerView, two Text views and a divider View under a plain
 * View root, all fixed at construction.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class RecyclerGridBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Text text2;

    @NonNull
    public final Text text1;

    @NonNull
    public final View divider;

    /**
     * The parameter named text is stored in text1, while text2 keeps its own name and comes first
     * in the list. Both are Text, so the compiler will not catch a swap; a call passing X then Y
     * in these slots yields text2 = X and text1 = Y.
     */
    public RecyclerGridBinding(@NonNull View rootView, @NonNull Badge badge,
                                @NonNull FrameLayout frame, @NonNull RecyclerView recycler,
                                @NonNull Text text2, @NonNull Text text,
                                @NonNull View divider) {
        this.rootView = rootView;
        this.badge = badge;
        this.frame = frame;
        this.recycler = recycler;
        this.text2 = text2;
        this.text1 = text;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
