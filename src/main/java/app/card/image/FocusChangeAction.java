/*
 * A focus callback for a card. For each FocusState that Compose reports, it runs
 * focusOttProperties.onFocus only when the state is focused. Losing focus does nothing, and so
 * does a null onFocus.
 */
package app.card.image;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

public final class FocusChangeAction extends Lambda implements Function1 {
    public final FocusOttProperties focusOttProperties;

    public FocusChangeAction(FocusOttProperties focusOttProperties) {
        super(1);
        this.focusOttProperties = focusOttProperties;
    }

    @Override
    public final Object invoke(Object value) {
        FocusState state = (FocusState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.isFocused()) {
            // onFocus is read from focusOttProperties on every call, not captured when the lambda
            // is built.
            Function0<Unit> onFocus = focusOttProperties.onFocus;
            if (onFocus != null) {
                onFocus.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
