package app.iap.amazon

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.SharedFlow

/**
 * A billing request whose results are exposed by resultFlow. run starts the request and may
 * suspend.
 */
abstract class PurchasingCommand<T> {
    abstract val resultFlow: CancellableContinuation<T>

    abstract suspend fun run(events: SharedFlow<Any>)
}
