/*
 * Wraps a shared event flow so its collector sees only OnPurchaseResponse values: collecting
 * subscribes upstream through an inner collector that drops every other type.
 */
package app.iap.amazon

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Passes on only the purchase responses of the upstream flow.
class FilteredFlow(
    private val upstream: SharedFlow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A SharedFlow never completes, so this only ends through cancellation or an operator such
        // as first.
        upstream.collect(FilteredFlowCollector(collector))
    }

    class FilteredFlowCollector(
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is OnPurchaseResponse) {
                collector.emit(value)
            }
        }
    }
}
