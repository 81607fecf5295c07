/*
 * Focus callback for the forgot-password button. It asks the held fragment to hide the keyboard
 * when focus is gained and ignores focus loss.
 */
package app.signin;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the keyboard when the forgot-password button gains focus.
 */
public final class ForgotPasswordFocusHandler extends Lambda<Unit> implements Function2<View, Boolean, Unit> {
    public final SignInFragment fragment;

    public ForgotPasswordFocusHandler(SignInFragment signInFragment) {
        // Arity two: the view and the boxed focus flag.
        super(2);
        this.fragment = signInFragment;
    }

    @Override
    public final Unit invoke(View view, Boolean focused) {
        boolean hasFocus = focused.booleanValue();
        if (hasFocus) {
            this.fragment.hideKeyboard();
        }
        return Unit.INSTANCE;
    }
}
