package app.carousel;

import app.component.FocusOttProperties;

import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusStateChangeLambda extends wz.r_2 implements Function1 {
    public final j1_2<z0.x_2> $focusState;
    public final z0.j_2 $focusManager;
    public final FocusOttProperties $focusOttProperties;

    public FocusStateChangeLambda(FocusOttProperties focusOttProperties, z0.j_2 focusManager, j1_2<z0.x_2> focusState) {
        super(1);
        this.$focusOttProperties = focusOttProperties;
        this.$focusManager = focusManager;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.x_2 state = (z0.x_2) obj;
        wz.p_2.f(state, "state");
        // Every state is stored, focused or not, so FocusStateGetter and FocusRequestCoroutine see
        // the latest value.
        this.$focusState.setValue(state);
        if (state.isFocused()) {
            Function0<Unit> onFocused = this.$focusOttProperties.onFocused;
            // onFocused is optional; a null callback is skipped.
            if (onFocused != null) {
                onFocused.invoke();
            }
            this.$focusManager.f(7);
        }
        return Unit.a;
    }
}
