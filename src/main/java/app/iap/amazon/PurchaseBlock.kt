/*
 * Queues a PurchaseCommand for the SKU on the wrapper's command flow; the continuation is resumed
 * later, when the collector runs that command.
 */
package app.iap.amazon

import app.common.Logger
import com.amazon.device.iap.model.PurchaseResponse
import kotlinx.coroutines.CancellableContinuation

internal suspend fun PurchasingServiceWrapper.purchaseBlock(
    sku: String,
    continuation: CancellableContinuation<PurchaseResponse>
) {
    Logger.logDebug(tag, ":: purchase (sku = $sku): emit : start")
    purchases.emit(PurchaseCommand(continuation, sku))
    Logger.logDebug(tag, ":: purchase : emit : end")
}
