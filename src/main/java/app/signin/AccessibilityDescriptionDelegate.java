/*
 * Keeps an edit text's content description in step with a text input model. When accessibility
 * focus lands on the host, it copies the model's contentDescriptionEditText onto the edit text and
 * then lets the default delegate handle the action. Every other action passes straight through.
 */
package app.signin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;

import kotlin.jvm.internal.Intrinsics;

import app.textinput.TextInputModel;

public final class AccessibilityDescriptionDelegate extends AccessibilityDelegateCompat {
    public final EditText editText;
    public final TextInputModel textModel;

    public AccessibilityDescriptionDelegate(EditText editText, TextInputModel textModel) {
        super();
        this.editText = editText;
        this.textModel = textModel;
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        Intrinsics.checkNotNullParameter(host, "host");
        // 64 is the accessibility-focus action
        if (action != 64) {
            return super.performAccessibilityAction(host, action, args);
        }
        // The description is read when focus arrives, not at construction, so later changes to the
        // model are picked up.
        String str = this.textModel.contentDescriptionEditText;
        this.editText.setContentDescription(str);
        return super.performAccessibilityAction(host, action, args);
    }
}
