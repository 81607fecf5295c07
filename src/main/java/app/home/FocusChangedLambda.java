/*
 * Focus-change callback: when the reported FocusState is focused, it runs the onFocus callback
 * held by the given FocusOttProperties, if one is set, and returns Unit.
 */
package app.home;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

public final class FocusChangedLambda extends Lambda implements Function1 {

    public final FocusOttProperties focusCallbacks;

    public FocusChangedLambda(FocusOttProperties focusOttProperties) {
        super(1);
        this.focusCallbacks = focusOttProperties;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        // Losing focus, or any other unfocused state, does nothing, and a null onFocus is skipped.
        if (focusState.isFocused()) {
            Function0 function0 = focusCallbacks.onFocus;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
