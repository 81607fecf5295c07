/*
 * Focus callback for the single email-sent field: it sets the tracker's focusedTag to
 * "reset_password", the tag EmailSentContent registers its requester under.
 */
package forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Lambda;

public final class ResetPasswordTagLambda extends Lambda implements Function0 {
    public final ComponentFocusTracker $fieldState;

    public ResetPasswordTagLambda(ComponentFocusTracker componentFocusTracker) {
        super(0);
        this.$fieldState = componentFocusTracker;
    }

    @Override
    public final Object invoke() {
        this.$fieldState.getClass();
        this.$fieldState.focusedTag = "reset_password";
        return Unit.INSTANCE;
    }
}
