/*
 * Runs one purchase: if the waiting caller is still active, it starts the purchase through
 * PurchasingService, waits on the shared event flow for the first purchase response, and resumes
 * the caller's continuation with that response's result.
 */
package app.iap.amazon

import app.common.Logger
import kotlinx.coroutines.flow.first
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.PurchaseResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.SharedFlow

internal class PurchaseCommand(
    private val continuation: CancellableContinuation<PurchaseResponse>,
    private val sku: String
) : PurchasingCommand<PurchaseResponse>() {

    override val resultFlow: CancellableContinuation<PurchaseResponse>
        get() = continuation

    override suspend fun run(events: SharedFlow<Any>) {
        val active = continuation.isActive
        Logger.logDebug(PurchasingCommand::class.java.simpleName,
            ":: call : isActive = $active")
        // A cancelled caller skips the purchase, so no request is sent whose answer nobody awaits.
        if (!active) return

        Logger.logDebug(PurchasingCommand::class.java.simpleName, ":: call : invoke")
        PurchasingService.purchase(sku)

        Logger.logDebug(PurchasingCommand::class.java.simpleName, ":: call : wait result")
        // first() stops after one match, so run suspends, and so holds back every later queued
        // command, until a purchase response arrives.
        val result = FilteredFlow(events).first() as PurchasingResponse<PurchaseResponse>
        Logger.logDebug(PurchasingCommand::class.java.simpleName, ":: call : result = $result")

        resultFlow.resume(result.result)
        Logger.logDebug(PurchasingCommand::class.java.simpleName, ":: call : resumed")
    }

    override fun toString(): String = "PurchaseCommand(sku = $sku)"
}
