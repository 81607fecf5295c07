/*
 * Focus listener for the carousel. It stores every focus state in a shared holder, and when the
 * element itself becomes focused it runs the optional onFocused callback and then moves focus in
 * direction 7.
 */
package app.carousel;

import cards.FocusOttProperties;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusStateChangeLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MutableState<androidx.compose.ui.focus.FocusState> $focusState;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final FocusOttProperties $focusOttProperties;

    public FocusStateChangeLambda(FocusOttProperties focusOttProperties, androidx.compose.ui.focus.FocusManager focusManager, MutableState<androidx.compose.ui.focus.FocusState> focusState) {
        super(1);
        this.$focusOttProperties = focusOttProperties;
        this.$focusManager = focusManager;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // The state is stored before any check, so readers of the holder always see the latest
        // value, including loss of focus.
        this.$focusState.setValue(state);
        if (state.isFocused()) {
            Function0<Unit> onFocused = this.$focusOttProperties.onFocused;
            if (onFocused != null) {
                onFocused.invoke();
            }
            // The move comes after the callback, so onFocused runs while this element still holds
            // focus.
            CarouselInterop.moveFocus(this.$focusManager, 7);
        }
        return Unit.INSTANCE;
    }
}
