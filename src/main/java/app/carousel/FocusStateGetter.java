/*
 * Returns the current value of a focus state holder on each call, fitting a Function0 parameter
 * such as CarouselKeyHandler's, so focus is checked when a key arrives rather than captured at
 * setup.
 */
package app.carousel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FocusStateGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final MutableState<androidx.compose.ui.focus.FocusState> $focusState;

    public FocusStateGetter(MutableState<androidx.compose.ui.focus.FocusState> focusState) {
        super(0);
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke() {
        return this.$focusState.getValue();
    }
}
