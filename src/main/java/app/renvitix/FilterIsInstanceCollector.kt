package app.renvitix

import kotlinx.coroutines.flow.FlowCollector
import welvator.auth.UnAuthUser

// Passes on only UnAuthUser values to the downstream collector.
class FilterIsInstanceCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Any?> {
    /**
     * Values of any other type, including null, are dropped.
     */
    override suspend fun emit(value: Any?) {
        if (value is UnAuthUser) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}
