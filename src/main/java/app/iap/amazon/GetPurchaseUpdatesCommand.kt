/*
 * Asks the Amazon service for purchase updates and resumes the waiting caller's continuation with
 * the first purchase-updates event that arrives on the listener's shared flow.
 */
package app.iap.amazon

import app.common.Logger
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class GetPurchaseUpdatesCommand(
    private val continuation: CancellableContinuation<PurchaseUpdatesResponse>,
    private val reset: Boolean
) : PurchasingCommand<PurchaseUpdatesResponse>() {

    override val resultFlow: CancellableContinuation<PurchaseUpdatesResponse>
        get() = continuation

    override suspend fun run(events: SharedFlow<Any>) {
        val isActive = continuation.isActive
        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : isActive = $isActive")
        // A cancelled caller gets no service request at all.
        if (isActive.not()) return

        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : invoke")
        // The reset flag is passed to the service unchanged.
        PurchasingService.getPurchaseUpdates(reset)
        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : wait result")

        val eventFlow = PurchaseUpdatesFlow(events)
        @Suppress("UNCHECKED_CAST")
        val result = eventFlow.first() as PurchasingResponse<PurchaseUpdatesResponse>

        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : result = $result")
        continuation.resume(result.result)
        Logger.d(PurchasingCommand::class.java.simpleName, ":: call : resumed")
    }

    override fun toString(): String {
        return "GetPurchaseUpdatesCommand(reset = $reset)"
    }
}
