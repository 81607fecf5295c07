/*
 * Narrows the listener's event stream to purchase-updates responses: each collect subscribes to
 * the source and forwards matching events only, so collection ends only when the collector
 * cancels, as first() does.
 */
package app.iap.amazon

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class PurchaseUpdatesFlow(private val source: SharedFlow<Any>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(PurchaseUpdatesFilter(collector))
    }

    private class PurchaseUpdatesFilter(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is OnPurchaseUpdatesResponse) {
                downstream.emit(value)
            }
        }
    }
}
