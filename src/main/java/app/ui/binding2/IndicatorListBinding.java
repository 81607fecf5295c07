/*
 * Holds a badge, an Indicator, a Text, a RecyclerView and a divider View under a ConstraintLayout
 * root, and exposes three of them a second time under alias fields. Each alias and its original
 * point to one object, so a change made through carouselView is seen through recycler. The same
 * holds for title with text and for verticalBar with divider.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.indicator.Indicator;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class IndicatorListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final Indicator indicator;

    @NonNull
    public final Text text;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final View divider;

    /** The same views under the names that their callers use (the layout ids). */
    @NonNull
    public final RecyclerView carouselView;

    @NonNull
    public final Text title;

    @NonNull
    public final View verticalBar;

    public IndicatorListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycler, @NonNull Indicator indicator, @NonNull Text text,
            @NonNull Badge badge, @NonNull View divider) {
        this.rootView = rootView;
        this.badge = badge;
        this.indicator = indicator;
        this.text = text;
        this.recycler = recycler;
        this.divider = divider;
        // These copies read fields assigned just above, so they must stay after those assignments.
        this.carouselView = this.recycler;
        this.title = this.text;
        this.verticalBar = this.divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
