/*
 * Focus callback for the sign-in button. When the view reports that it gained focus, it asks the
 * held fragment to hide the keyboard. Losing focus does nothing.
 */
package app.signin;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the keyboard when the sign-in button gains focus.
 */
public final class ButtonFocusHandler extends Lambda<Unit> implements Function2<View, Boolean, Unit> {
    public final SignInFragment fragment;

    public ButtonFocusHandler(SignInFragment signInFragment) {
        // Arity two, matching the view and focus-flag arguments of Function2.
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
