/*
 * Keyboard action for the email field. When it fires, focus moves to the requester of the other
 * field, which ForgotPasswordBoxContent also hands to the submit button, so the user goes from
 * typing straight to the button.
 */
package forgotpassword;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailTextFieldLambda extends Lambda implements Function1 {
    public final FocusOttProperties $passwordField;

    public EmailTextFieldLambda(FocusOttProperties focusOttProperties) {
        super(1);
        this.$passwordField = focusOttProperties;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$EmailTextField");
        this.$passwordField.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
