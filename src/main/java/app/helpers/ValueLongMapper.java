package app.helpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionBase;

import selection.SelectionState;
import selection.SelectionStates;

public final class ValueLongMapper extends FunctionBase implements Function2 {
    public final SelectionState state;

    public ValueLongMapper(SelectionState state) {
        super(2);
        this.state = state;
    }

    /**
     * Returns id as a Long only when the selection contains it, otherwise null. The source
     * argument is ignored.
     */
    @Override
    public final Object invoke(Object source, Object id) {
        long value = ((Number) id).longValue();
        return SelectionStates.contains(this.state, value) ? Long.valueOf(value) : null;
    }
}
