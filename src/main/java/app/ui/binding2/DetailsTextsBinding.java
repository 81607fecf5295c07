/*
 * Pairs a Details component with a title and a subtitle under a ConstraintLayout root. It stores
 * the references the constructor receives and returns the root from getRoot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.details.Details;
import com.dravetec.components.text.Text;

public final class DetailsTextsBinding implements ViewBinding {

    @NonNull
    public final Details details;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final ConstraintLayout root;

    /**
     * title comes before subtitle here. Both are Text, so their order is the only guard against a
     * mix-up.
     */
    public DetailsTextsBinding(@NonNull ConstraintLayout rootView, @NonNull Details details,
            @NonNull Text title, @NonNull Text subtitle) {
        this.root = rootView;
        this.details = details;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
