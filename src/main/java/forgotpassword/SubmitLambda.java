/*
 * Click handler for the submit button: it sends a ButtonAction.Clicked carrying the state's
 * forgotPasswordButtonModel to onUiAction. ForgotPasswordBoxContent remembers it keyed on both the
 * handler and the state, so the model sent comes from the state in effect when the instance was
 * built.
 */
package forgotpassword;

import app.forgotpassword.PasswordResetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;

import app.uiaction.ButtonAction;

import kotlin.jvm.internal.Lambda;

public final class SubmitLambda extends Lambda implements Function0 {
    public final Function1<EventBase, Unit> $onUiAction;
    public final PasswordResetState.ForgotPasswordState $uiState;

    public SubmitLambda(Function1<? super EventBase, Unit> function1, PasswordResetState.ForgotPasswordState forgotPasswordState) {
        super(0);
        this.$onUiAction = (Function1<EventBase, Unit>) function1;
        this.$uiState = forgotPasswordState;
    }

    @Override
    public final Object invoke() {
        this.$onUiAction.invoke(new ButtonAction.Clicked(this.$uiState.forgotPasswordButtonModel));
        return Unit.INSTANCE;
    }
}
