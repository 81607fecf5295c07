package textfield;

import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.Lambda;

/**
 * Stores the new text before calling onValueChange, so the field shows the edit even if the
 * callback ignores it.
 */
final class ValueChangeListener extends Lambda implements Function1 {
    private final j1_2 state;
    private final Function1<? super String, Unit> onValueChange;

    ValueChangeListener(j1_2 state, Function1<? super String, Unit> onValueChange) {
        super(1);
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String newValue = (String) obj;
        this.state.setValue(newValue);
        // The callback runs after the state already holds newValue.
        this.onValueChange.invoke(newValue);
        return Unit.a;
    }
}
