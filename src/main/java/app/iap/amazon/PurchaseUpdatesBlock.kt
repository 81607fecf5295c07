/*
 * Queues a GetPurchaseUpdatesCommand with the reset flag and the caller's continuation on the
 * wrapper's command flow, which runs commands one at a time in emission order.
 */
package app.iap.amazon

import app.common.Logger
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import kotlinx.coroutines.CancellableContinuation

internal suspend fun PurchasingServiceWrapper.purchaseUpdatesBlock(
    reset: Boolean,
    continuation: CancellableContinuation<PurchaseUpdatesResponse>
) {
    Logger.logDebug(tag, ":: getPurchaseUpdates(reset = $reset) : emit : start")
    purchases.emit(GetPurchaseUpdatesCommand(continuation, reset))
    Logger.logDebug(tag, ":: getPurchaseUpdates : emit : end")
}
