/*
 * Editor-action listener for the IME next action. When an accessibility service is enabled and
 * AppUtils reports an Android TV device, it moves focus to phoneInput, hides the keyboard and
 * consumes the action.
 */
package app.signin;

import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.SignupFormBinding;
import app.extensions.AppUtils;

/**
 * On Android TV, moves focus to the password field and hides the keyboard when the IME "next" action is pressed.
 */
public final class ImeNextListener implements TextView.OnEditorActionListener {
    public final SignInFragment fragment;

    public ImeNextListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int i = SignInFragment.ARG_INDEX;
        SignInFragment signInFragment = this.fragment;
        // 5 is EditorInfo.IME_ACTION_NEXT, which SignInFormBinder sets on nameInput. If either
        // AppUtils check fails, false lets the default next handling run.
        if (actionId == 5 && AppUtils.isAccessibilityServiceEnabled(textView.getContext())) {
            PackageManager pm = textView.getContext().getPackageManager();
            if (AppUtils.isAndroidTv(pm)) {
                SignupFormBinding signupFormBinding = signInFragment.binding;
                View textInput;
                if (!(signupFormBinding == null || (textInput = signupFormBinding.phoneInput) == null)) {
                    textInput.requestFocus();
                }
                // Hiding runs even when phoneInput is missing, and the true result consumes the
                // action.
                signInFragment.hideKeyboard();
                return true;
            }
        }
        return false;
    }
}
