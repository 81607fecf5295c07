/*
 * Restart block for ForgotPasswordOttScreenKt.Content. The composer calls it when that scope must
 * recompose on its own, and it calls Content again with the state, handler and focus properties
 * captured at the last pass.
 */
package forgotpassword;

import app.forgotpassword.PasswordResetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordBoxContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<EventBase, Unit> $onUiAction;
    public final PasswordResetState.ForgotPasswordState $uiState;
    public final cards.FocusOttProperties $focusProperties;

    public ForgotPasswordBoxContentLambda(PasswordResetState.ForgotPasswordState forgotPasswordState, Function1<? super EventBase, Unit> function1, cards.FocusOttProperties focusProperties, int i) {
        super(2);
        this.$uiState = forgotPasswordState;
        this.$onUiAction = (Function1<EventBase, Unit>) function1;
        this.$focusProperties = focusProperties;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer _composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the low bit, which is part of Content's skip mask 91, so a saved 18 becomes
        // 19 and can no longer match the skip value 18; the restart therefore always redraws.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ForgotPasswordOttScreenKt.Content(this.$uiState, this.$onUiAction, this.$focusProperties, _composer, $changed);
        return Unit.INSTANCE;
    }
}
