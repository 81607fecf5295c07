/*
 * Focus callback for the email field: it writes "text_field" into the tracker's focusedTag, the
 * tag Content creates the tracker with and registers the host's requester under.
 */
package forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Lambda;

public final class TextFieldTagLambda extends Lambda implements Function0 {
    public final ComponentFocusTracker $fieldState;

    public TextFieldTagLambda(ComponentFocusTracker componentFocusTracker) {
        super(0);
        this.$fieldState = componentFocusTracker;
    }

    @Override
    public final Object invoke() {
        this.$fieldState.getClass();
        this.$fieldState.focusedTag = "text_field";
        return Unit.INSTANCE;
    }
}
