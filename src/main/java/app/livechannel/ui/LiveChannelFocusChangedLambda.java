package app.livechannel.ui;

import app.card.FocusOttProperties;

import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wz.p_2;
import wz.r_2;

import z0.x_2;

/**
 * Focus listener that mirrors focus into shared state and signals gaining focus.
 */
public final class LiveChannelFocusChangedLambda extends r_2 implements Function1 {
    public final FocusOttProperties focusOttProperties;
    public final j1_2<Boolean> isFocused;

    public LiveChannelFocusChangedLambda(FocusOttProperties focusOttProperties, j1_2<Boolean> isFocused) {
        super(1);
        this.focusOttProperties = focusOttProperties;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object p1) {
        x_2 state = (x_2) p1;
        p_2.f(state, "state");
        Boolean focused = state.isFocused();
        // Written on every change, losses included, and before onFocus runs.
        this.isFocused.setValue(focused);
        // onFocus fires only when focus is gained; a null onFocus is skipped.
        if (state.isFocused()) {
            Function0<Unit> onFocus = focusOttProperties.onFocus;
            if (onFocus != null) {
                onFocus.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
