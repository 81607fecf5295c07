package app.signin;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.textinput.TextInputModel;

/**
 * Watches a sign-in field: after each change the field's content description is the model's
 * edit-text description, or the model's title when it has none.
 */
public final class EmailWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputModel model;

    public EmailWatcher(EditText editText, TextInputModel model) {
        this.editText = editText;
        this.model = model;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String description = model != null ? model.contentDescriptionEditText : null;
        if (description == null && model != null) {
            description = model.title;
        }
        if (description != null) {
            editText.setContentDescription(description);
        }
    }
}
