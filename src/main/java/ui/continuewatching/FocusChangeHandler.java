/*
 * Reacts to focus changes on the card surface. It copies isFocused into the shared focusedState
 * and, when focused, runs the optional onFocused callback from focusOttProperties.
 * ContinueWatchingCard remembers one instance and rebuilds it only when the state or the
 * properties change.
 */
package ui.continuewatching;

import cards.FocusOttProperties;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

public final class FocusChangeHandler extends Lambda implements Function1 {
    public final FocusOttProperties focusOttProperties;
    public final MutableState<Boolean> focusedState;

    public FocusChangeHandler(FocusOttProperties focusOttProperties, MutableState<Boolean> focusedState) {
        super(1);
        this.focusOttProperties = focusOttProperties;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState state = (FocusState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        this.focusedState.setValue(state.isFocused());
        // The callback runs on every event that reports focus, not only on a change of focus, and
        // is skipped when null.
        if (state.isFocused()) {
            Function0<Unit> onFocused = this.focusOttProperties.onFocused;
            if (onFocused != null) {
                onFocused.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
