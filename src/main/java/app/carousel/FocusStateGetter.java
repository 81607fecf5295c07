package app.carousel;

import j0.j1_2;

import kotlin.jvm.functions.Function0;

/**
 * Reads the shared focus state on each call, so it returns updates made after construction.
 */
public final class FocusStateGetter extends wz.r_2 implements Function0 {
    public final j1_2<z0.x_2> $focusState;

    public FocusStateGetter(j1_2<z0.x_2> focusState) {
        super(0);
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke() {
        return (z0.x_2) this.$focusState.getValue();
    }
}
