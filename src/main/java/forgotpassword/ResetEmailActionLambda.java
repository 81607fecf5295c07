/*
 * Click handler for the confirmation button: each call forwards a Submit action with a null email
 * to the captured onAction callback.
 */
package forgotpassword;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.forgotpassword.ForgotPasswordUiAction;

public final class ResetEmailActionLambda extends Lambda implements Function0 {
    /**
     * ResetEmailSentContent remembers this handler and builds a new one only when this callback
     * changes.
     */
    public final Function1<EventBase, Unit> $onAction;

    public ResetEmailActionLambda(Function1<? super EventBase, Unit> function1) {
        super(0);
        this.$onAction = (Function1<EventBase, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(new ForgotPasswordUiAction.Submit(null));
        return Unit.INSTANCE;
    }
}
