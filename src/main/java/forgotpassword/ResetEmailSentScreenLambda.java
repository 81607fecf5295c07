/*
 * Recomposition callback that redraws the reset-email-sent content. Given a composer, it calls
 * ForgotPasswordOttScreenKt.EmailSentContent again with the state, callbacks and focus properties
 * it captured, so each run reuses the same arguments.
 */
package forgotpassword;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.forgotpassword.PasswordResetState;

import androidx.compose.runtime.Composer;

public final class ResetEmailSentScreenLambda extends Lambda implements Function2 {
    public final PasswordResetState.ResetEmailSentState $state;
    public final Function1<String, Unit> $onEmailSubmit;
    public final Function1<EventBase, Unit> $onAction;
    /**
     * Change flags of the original call; the int passed to invoke is read but ignored in favour of
     * these.
     */
    public final int $$changed;
    public final cards.FocusOttProperties $focusProperties;

    public ResetEmailSentScreenLambda(PasswordResetState.ResetEmailSentState resetEmailSentState, Function1<? super String, Unit> function1, Function1<? super EventBase, Unit> function12, cards.FocusOttProperties focusProperties, int i) {
        super(2);
        this.$state = resetEmailSentState;
        this.$onEmailSubmit = (Function1<String, Unit>) function1;
        this.$onAction = (Function1<EventBase, Unit>) function12;
        this.$focusProperties = focusProperties;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, so stored flags of 0 enter
        // it as 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1<String, Unit> function1 = this.$onEmailSubmit;
        Function1<EventBase, Unit> function12 = this.$onAction;
        ForgotPasswordOttScreenKt.EmailSentContent(this.$state, function1, function12, this.$focusProperties, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
