/*
 * Holds an edit form laid out in a ConstraintLayout: two platform buttons and one text input. The
 * constructor stores each view twice, once under its own field and once under an alias field, so
 * both sets of names point at the very same objects and no extra views exist; getRoot returns the
 * root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText inputField;

    /**
     * The same views under the names the password dialog reads them by, in its constructor order:
     * buttonCancel, buttonOk and password.
     */
    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final EditText password;

    public EditButtonBinding(
            @NonNull ConstraintLayout root,
            @NonNull Button saveButton,
            @NonNull Button cancelButton,
            @NonNull EditText inputField) {
        this.root = root;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
        // The alias fields are assigned from the same parameters as the primary fields and are
        // final, so the two sets can never come to differ.
        this.buttonCancel = saveButton;
        this.buttonOk = cancelButton;
        this.password = inputField;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
