/*
 * Focus-change listener for the grid. Whenever the reported state is focused, it calls the
 * captured properties' onFocused callback, if one is set. Losing focus, or a null callback, does
 * nothing. OttGridComposer keeps one remembered instance per properties object.
 */
package ott.grid;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

public final class OttGridFocusChangedLambda extends Lambda implements Function1 {
    public final FocusOttProperties $properties;

    public OttGridFocusChangedLambda(FocusOttProperties focusOttProperties) {
        super(1);
        this.$properties = focusOttProperties;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        if (focusState.isFocused()) {
            Function0<Unit> function0 = this.$properties.onFocused;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
