/*
 * Wraps an upstream flow and passes on only values that are TokenHolder instances, silently
 * dropping every other value, including null.
 */
package iap.google

import welvator.auth.TokenHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredPurchaseFlow(
    private val upstream: Flow<*>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect call collects upstream anew through a fresh filter.
        upstream.collect(FilteredPurchaseCollector(collector))
    }

    class FilteredPurchaseCollector(
        private val downstream: FlowCollector<Any>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is TokenHolder) {
                downstream.emit(value)
            }
        }
    }
}
