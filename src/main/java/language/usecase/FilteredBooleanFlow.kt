/*
 * Wraps a boolean flow so each collection subscribes to the source again and passes every value
 * through a private filtering collector on its way downstream.
 */
package language.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the `true` values of [source]. */
class FilteredBooleanFlow(
    private val source: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            FilteredBooleanCollector(
                downstream = collector,
            )
        )
    }

    private class FilteredBooleanCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A source of [false, true, false] delivers a single true.
            if (value) downstream.emit(value)
        }
    }
}
