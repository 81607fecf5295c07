/*
 * Editor-action listener set on the password input by CreateAccountFragment. Unlike the email
 * listener it has no device check, so Done is handled on every device. Every other action code
 * returns false, leaving it to the TextView's default handling.
 */
package app.signup;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.CheckoutFormBinding;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final CreateAccountFragment fragment;

    public PasswordEditorActionListener(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        CreateAccountFragment fragment = this.fragment;
        boolean handled;
        // IME "done" moves focus to the next button
        if (i == 6) {
            CheckoutFormBinding binding = fragment.binding;
            // With no binding, the focus move is skipped, but the keyboard is still hidden and the
            // event is still consumed.
            if (binding != null) {
                View nextButton = binding.nextButton;
                if (nextButton != null) {
                    nextButton.requestFocus();
                }
            }
            fragment.hideKeyboard();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
