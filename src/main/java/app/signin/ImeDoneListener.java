/*
 * Editor-action listener that, on the IME done action, moves focus to the fragment's actionButton
 * and consumes the event. Other actions are left to default handling.
 */
package app.signin;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.SignupFormBinding;

/**
 * Moves focus to the sign-in button when the IME "done" action is pressed.
 */
public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final SignInFragment fragment;

    public ImeDoneListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int i = SignInFragment.ARG_INDEX;
        SignInFragment signInFragment = this.fragment;
        // 6 is EditorInfo.IME_ACTION_DONE, the action SignInFormBinder sets on the phoneInput
        // field.
        if (actionId == 6) {
            SignupFormBinding signupFormBinding = signInFragment.binding;
            View actionButton;
            if (signupFormBinding != null && (actionButton = signupFormBinding.actionButton) != null) {
                actionButton.requestFocus();
            }
            // Returns true even when the button is missing, so the done action is consumed either
            // way.
            return true;
        }
        return false;
    }
}
