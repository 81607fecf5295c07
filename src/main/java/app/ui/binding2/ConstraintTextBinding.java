/*
 * Holds a text view and an inner ConstraintLayout from a layout whose root is also a
 * ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Text text;

    /**
     * rootView and constraintLayout share a type, so passing them in reversed order compiles, and
     * getRoot then returns the inner layout instead of the root.
     */
    public ConstraintTextBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout constraintLayout, @NonNull Text text) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
