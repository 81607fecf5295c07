package app.signin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.textinput.TextInputModel;
import app.ui.binding.SignupFormBinding;

/**
 * Watches the sign-in e-mail field: a change hides the error button that a failed sign-in
 * showed, and the field's content description follows the model as in EmailWatcher.
 */
public final class PasswordWatcher implements TextWatcher {
    public final SignInFragment fragment;
    public final EmailWatcher descriptionWatcher;

    public PasswordWatcher(SignInFragment fragment, EditText editText, TextInputModel model) {
        this.fragment = fragment;
        this.descriptionWatcher = new EmailWatcher(editText, model);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SignupFormBinding binding = fragment.binding;
        View errorButton = binding != null ? binding.primaryButton : null;
        if (errorButton != null) {
            errorButton.setVisibility(View.GONE);
        }
        descriptionWatcher.afterTextChanged(editable);
    }
}
