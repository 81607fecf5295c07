/*
 * Runs the caller's optional onFocus callback whenever the observed focus state reports focused. A
 * null callback or any other focus change does nothing.
 */
package components.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

public final class FocusChangeHandler extends Lambda implements Function1 {
    public final FocusOttProperties focusProperties;

    public FocusChangeHandler(FocusOttProperties focusProperties) {
        super(1);
        this.focusProperties = focusProperties;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState focusState = (FocusState) o;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        // isFocused refers to this node itself; focus held only by a descendant does not trigger
        // the callback.
        if (focusState.isFocused()) {
            Function0<Unit> onFocus = focusProperties.onFocus;
            if (onFocus != null) {
                onFocus.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
