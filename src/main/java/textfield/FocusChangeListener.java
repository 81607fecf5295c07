/*
 * Focus-change callback that FocusableTextField remembers and attaches through onFocusChanged. It
 * forwards the field gaining focus to the optional onFocus callback of the FocusOttProperties it
 * was built with.
 */
package textfield;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

final class FocusChangeListener extends Lambda implements Function1 {
    private final FocusOttProperties focusOttProperties;

    FocusChangeListener(FocusOttProperties focusOttProperties) {
        super(1);
        this.focusOttProperties = focusOttProperties;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        // Only a focused state triggers the call. Losing focus, or a null onFocus, does nothing.
        if (focusState.isFocused()) {
            Function0<Unit> onFocus = this.focusOttProperties.onFocus;
            if (onFocus != null) {
                onFocus.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
