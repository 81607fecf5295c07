/*
 * Focus change callback that runs the onFocus action from its FocusOttProperties when the new
 * state is focused.
 */
package app.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

public final class PromoFocusListener extends Lambda implements Function1 {
    public final FocusOttProperties focusProperties;

    public PromoFocusListener(FocusOttProperties focusOttProperties) {
        super(1);
        this.focusProperties = focusOttProperties;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        // Any other state, or a null onFocus, returns without doing anything, so losing focus
        // triggers nothing.
        if (focusState.isFocused()) {
            Function0<Unit> function0 = this.focusProperties.onFocus;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
