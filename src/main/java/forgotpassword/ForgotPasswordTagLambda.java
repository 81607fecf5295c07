/*
 * Focus callback for the second forgot-password field: it records "forgot_password" as the
 * tracker's focused tag, the tag Content registers that field's requester under.
 */
package forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordTagLambda extends Lambda implements Function0 {
    public final ComponentFocusTracker $fieldState;

    public ForgotPasswordTagLambda(ComponentFocusTracker componentFocusTracker) {
        super(0);
        this.$fieldState = componentFocusTracker;
    }

    @Override
    public final Object invoke() {
        this.$fieldState.getClass();
        this.$fieldState.focusedTag = "forgot_password";
        return Unit.INSTANCE;
    }
}
