/*
 * Holds a badge, a leanback HorizontalGridView, two Text views and a divider View under a plain
 * View root, with each reference set once in the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.leanback.widget.HorizontalGridView;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.helpers.WrapContentHorizontalGridView;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class HorizontalGridBinding2 implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final HorizontalGridView grid;

    @NonNull
    public final Text text1;

    @NonNull
    public final Text text2;

    @NonNull
    public final View divider;

    /**
     * Text names shift here: the argument named text2 goes to field text1, and the argument named
     * text goes to field text2. A call passing views X then Y in those slots gives text1 = X and
     * text2 = Y, and since both are Text, the compiler will not flag a swap.
     */
    public HorizontalGridBinding2(@NonNull View rootView, @NonNull Badge badge,
                                   @NonNull HorizontalGridView grid,
                                   @NonNull Text text2, @NonNull Text text,
                                   @NonNull View divider,
                                   @NonNull WrapContentHorizontalGridView wrapGrid) {
        this.rootView = rootView;
        this.badge = badge;
        this.grid = grid;
        this.text1 = text2;
        this.text2 = text;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
