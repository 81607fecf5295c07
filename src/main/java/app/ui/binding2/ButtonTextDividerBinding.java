/*
 * Holds the same view set as the button-and-text layout plus one plain View field named divider;
 * the fields are fixed at construction and getRoot exposes the outer ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ButtonTextDividerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Text text2;

    @NonNull
    public final Text text3;

    @NonNull
    public final Text text;

    /**
     * Parameter order matches the field order one to one, with divider in the third slot between
     * button and container, so a caller must pass it there; the three Text arguments share a type,
     * so mixing them up still compiles.
     */
    public ButtonTextDividerBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull View divider, @NonNull ConstraintLayout container, @NonNull Text text2,
            @NonNull Text text3, @NonNull Text text) {
        this.rootView = rootView;
        this.button = button;
        this.divider = divider;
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
