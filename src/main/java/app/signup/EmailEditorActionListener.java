/*
 * Editor-action listener for the email input of CreateAccountFragment. It consumes the event only
 * for the Next action on a device that passes both AppUtils checks. In that case it focuses the
 * password input and hides the keyboard. Any other case returns false, so the TextView's default
 * handling runs.
 */
package app.signup;

import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.extensions.AppUtils;
import app.ui.binding.CheckoutFormBinding;

public final class EmailEditorActionListener implements TextView.OnEditorActionListener {
    public final CreateAccountFragment fragment;

    public EmailEditorActionListener(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        CreateAccountFragment fragment = this.fragment;
        // IME "next" on a TV device moves focus to the password field
        if (i == 5 && AppUtils.isTvDevice(textView.getContext())) {
            PackageManager packageManager = textView.getContext().getPackageManager();
            // Both checks must pass; if either fails, the method falls through to return false.
            if (AppUtils.supportsLeanback(packageManager)) {
                CheckoutFormBinding binding = fragment.binding;
                // Once the view is destroyed the binding is null. Focus is then skipped, but the
                // keyboard is still hidden and true is returned.
                if (binding != null) {
                    View passwordInput = binding.passwordInput;
                    if (passwordInput != null) {
                        passwordInput.requestFocus();
                    }
                }
                fragment.hideKeyboard();
                return true;
            }
        }
        return false;
    }
}
