/*
 * Implements WritableState with a MutableStateFlow created by SharedHelpers.wrapNullable(null).
 * setValue writes into that flow, and asStateFlow gives a read-only view of the same flow, so
 * collectors see each new value.
 */
package dorvavio;

import kotlinx.coroutines.flow.FlowKt;

import app.misc.SharedHelpers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WritableStateHolder<T> implements WritableState<T> {

    public final MutableStateFlow<T> state = SharedHelpers.wrapNullable(null);

    @Override
    public final void setValue(T t) {
        this.state.setValue(t);
    }

    @Override
    public final Flow<T> asStateFlow() {
        return FlowKt.asStateFlow(this.state);
    }
}
