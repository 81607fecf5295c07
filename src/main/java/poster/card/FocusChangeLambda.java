/*
 * Focus listener for a poster card. Whenever the reported FocusState is focused, it calls
 * focusOttProperties.onFocused if that is set. Losing focus or a null callback does nothing.
 */
package poster.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import cards.FocusOttProperties;

import androidx.compose.ui.focus.FocusState;

public final class FocusChangeLambda extends Lambda implements Function1 {
    public final FocusOttProperties focusOttProperties;

    public FocusChangeLambda(FocusOttProperties focusOttProperties) {
        super(1);
        this.focusOttProperties = focusOttProperties;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState state = (FocusState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // Fires on each focused state delivered to it, not only on the change from unfocused.
        if (state.isFocused()) {
            Function0<Unit> onFocused = focusOttProperties.onFocused;
            if (onFocused != null) {
                onFocused.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
