/*
 * Focus-change handler for a live-channel card. For each FocusState it receives, it copies the
 * focused flag into the isFocused state it holds. When focus was gained, it also runs the optional
 * onFocus callback from the card's FocusOttProperties.
 */
package app.livechannel.ui;

import cards.FocusOttProperties;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

public final class LiveChannelFocusChangedLambda extends Lambda implements Function1 {
    public final FocusOttProperties focusOttProperties;
    public final MutableState<Boolean> isFocused;

    public LiveChannelFocusChangedLambda(FocusOttProperties focusOttProperties, MutableState<Boolean> isFocused) {
        super(1);
        this.focusOttProperties = focusOttProperties;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object p1) {
        FocusState state = (FocusState) p1;
        Intrinsics.checkNotNullParameter(state, "state");
        Boolean focused = state.isFocused();
        // The state is written on gain and loss alike, so anything reading isFocused recomposes in
        // both directions.
        this.isFocused.setValue(focused);
        if (state.isFocused()) {
            Function0<Unit> onFocus = focusOttProperties.onFocus;
            // onFocus is optional; a null callback leaves only the state update.
            if (onFocus != null) {
                onFocus.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
