/*
 * onValueChange callback for BasicTextField, remembered by LabeledTextField. Each edit is stored
 * in the shared text state and then passed to the caller's handler.
 */
package textfield;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ValueChangeListener extends Lambda implements Function1 {
    private final MutableState state;
    private final Function1<? super String, Unit> onValueChange;

    ValueChangeListener(MutableState state, Function1<? super String, Unit> onValueChange) {
        super(1);
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String newValue = (String) obj;
        // The state is written before the handler runs, so the field shows the new text whatever
        // the handler does, and the handler receives the same string.
        this.state.setValue(newValue);
        this.onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
