/*
 * Focus listener that asks the fragment's nameInput field to show its keyboard, but only when
 * focus is gained while the held fragment is resumed.
 */
package app.signin;

import android.view.View;

import app.ui.binding.SignupFormBinding;

import com.dravetec.components.text_input.TextInput;

/**
 * Shows the keyboard for the e-mail field when it gains focus while the fragment is resumed.
 */
public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final SignInFragment fragment;

    public EmailFocusListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SignInFragment signInFragment = this.fragment;
        // Both conditions must hold. Focus gained while the fragment is not resumed, or focus
        // lost, leaves the keyboard alone.
        if (signInFragment.isResumed() && hasFocus) {
            SignupFormBinding signupFormBinding = signInFragment.binding;
            TextInput textInput;
            // Skipped quietly when the binding or its nameInput is null.
            if (signupFormBinding != null && (textInput = signupFormBinding.nameInput) != null) {
                textInput.showKeyboard();
            }
        }
    }
}
