/*
 * Adapts an untyped flow to a typed collector: values other than a Done deeplink state are
 * dropped, and Done values are cast unchecked to T.
 */
package app.init

import app.navigation2.DeeplinkViewModel
import kotlinx.coroutines.flow.FlowCollector

// Passes on only finished deeplink states.
class DeeplinkFilterCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DeeplinkViewModel.DeeplinkState.Done) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}
