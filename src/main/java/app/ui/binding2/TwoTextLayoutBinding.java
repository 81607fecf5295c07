/*
 * Holds an outer ConstraintLayout root and an inner ConstraintLayout content container with title
 * and subtitle texts. getRoot returns the outer root, so the content field is the handle for
 * working with the inner container alone.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.text.Text;

public final class TwoTextLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    public TwoTextLayoutBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout content,
            @NonNull Text title,
            @NonNull Text subtitle) {
        this.root = root;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
