/*
 * A holder that stores the schedule card's root, details component and two titles as passed in,
 * and returns the root from getRoot; it does no lookup of its own.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.details.Details;
import com.dravetec.components.text.Text;

/**
 * Binds the schedule card's root, its details component and its two titles, as the card finds
 * them.
 */
public final class ScheduleCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Details detailsComponent;

    @NonNull
    public final Text title1;

    @NonNull
    public final Text title2;

    /**
     * title1 and title2 share a type, so their order at the call site decides which text lands
     * where.
     */
    public ScheduleCardBinding(@NonNull ConstraintLayout rootView, @NonNull Details detailsComponent,
                               @NonNull Text title1, @NonNull Text title2) {
        this.rootView = rootView;
        this.detailsComponent = detailsComponent;
        this.title1 = title1;
        this.title2 = title2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
