/*
 * Callback that records in the shared state whether a non-first item took focus: it stores true
 * for any index other than 0, and false for index 0.
 */
package components.list;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FocusedStateUpdate extends Lambda implements Function0 {
    public final int index;
    public final MutableState<Boolean> focusedState;

    public FocusedStateUpdate(int index, MutableState<Boolean> focusedState) {
        super(0);
        this.index = index;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke() {
        // Example: index 3 stores true, which enables the list's back handler; index 0 stores
        // false.
        Boolean notFirst = index != 0;
        this.focusedState.setValue(notFirst);
        return Unit.INSTANCE;
    }
}
