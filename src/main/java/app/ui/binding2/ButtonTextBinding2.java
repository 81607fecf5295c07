/*
 * Keeps references to a button, three Text views and an inner ConstraintLayout container inside a
 * ConstraintLayout root, so callers reach each view through a field instead of looking it up every
 * time.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Text text2;

    @NonNull
    public final Text text3;

    @NonNull
    public final Text text;

    /**
     * Each argument is stored in the field of the same name; rootView and container are separate
     * layouts, and only rootView is returned by getRoot.
     */
    public ButtonTextBinding2(@NonNull ConstraintLayout rootView, @NonNull Button button,
                               @NonNull ConstraintLayout container, @NonNull Text text2,
                               @NonNull Text text3, @NonNull Text text) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.text2 = text2;
        this.text3 = text3;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
