/*
 * Does the same focus-time copy of the model's content description onto the edit text as
 * AccessibilityDescriptionDelegate, but only on some devices: the copy is skipped on Fire TV and
 * whenever the fragment has no context. The default handling of the action runs afterwards in
 * every case.
 */
package app.signin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;

import app.extensions.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.textinput.TextInputModel;

public final class AccessibilityHintDelegate extends AccessibilityDelegateCompat {
    public final SignInFragment fragment;
    public final EditText editText;
    public final TextInputModel textModel;

    public AccessibilityHintDelegate(SignInFragment fragment, EditText editText, TextInputModel textModel) {
        super();
        this.fragment = fragment;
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
        Context context = this.fragment.getContext();
        // This is false when the fragment has no context (for example when it is detached), when
        // there is no package manager, or when AppUtils reports Fire TV; only true lets the
        // description be set.
        boolean isNotFireTv = (context == null || context.getPackageManager() == null || AppUtils.isFireTv(context.getPackageManager())) ? false : true;
        if (isNotFireTv) {
            this.editText.setContentDescription(this.textModel.contentDescriptionEditText);
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
