package dorvavio;

import app.helpers.FlowKt;

import app.misc.SharedHelpers;

import kotlinx.coroutines.flow.Flow;
import k00.w1_2;

public final class WritableStateHolder<T> implements WritableState<T> {

    /**
     * The state is created from null, so readers must handle null before the first setValue.
     */
    public final w1_2<T> state = SharedHelpers.wrapNullable(null);

    @Override
    public final void setValue(T t) {
        this.state.setValue(t);
    }

    @Override
    public final Flow<T> asStateFlow() {
        return FlowKt.asStateFlow(this.state);
    }
}
