/*
 * Accessibility delegate for an EditText. When the field gains accessibility focus, it sets the
 * field's content description from the email model of a CreateAccountModel, then lets the default
 * handling run.
 */
package app.signup;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.account.CreateAccountModel;
import app.textinput.TextInputModel;

import androidx.core.view.AccessibilityDelegateCompat;

public final class DescriptionAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final EditText editText;

    public final CreateAccountModel binding;

    public DescriptionAccessibilityDelegate(EditText editText, CreateAccountModel createAccountFragment) {
        this.editText = editText;
        this.binding = createAccountFragment;
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS; every other action passes
        // straight to super. A null email model clears the description.
        if (action == 64) {
            TextInputModel email = binding.email;
            editText.setContentDescription(email != null ? email.contentDescriptionEditText : null);
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
