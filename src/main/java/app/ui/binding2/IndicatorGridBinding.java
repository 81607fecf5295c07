/*
 * Holds a ConstraintLayout root containing an indicator and a leanback HorizontalGridView that
 * scrolls its items sideways; getRoot returns the root, so indicator and grid are attached
 * together as one view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import com.dravetec.components.indicator.Indicator;

public final class IndicatorGridBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Indicator indicator;

    @NonNull
    public final HorizontalGridView gridView;

    public IndicatorGridBinding(
            @NonNull ConstraintLayout root,
            @NonNull Indicator indicator,
            @NonNull HorizontalGridView gridView
    ) {
        this.root = root;
        this.indicator = indicator;
        this.gridView = gridView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
