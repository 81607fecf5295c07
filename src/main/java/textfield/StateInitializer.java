/*
 * Factory that LabeledTextField remembers and hands to rememberSaveableState to create the field's
 * text state. The state starts at initialValue and uses structural equality, so storing an equal
 * string does not notify readers.
 */
package textfield;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;

final class StateInitializer extends Lambda implements Function0 {
    private final String initialValue;

    StateInitializer(String initialValue) {
        super(0);
        this.initialValue = initialValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
