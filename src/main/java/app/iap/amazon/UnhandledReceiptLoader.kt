/*
 * Pages through purchase updates until the service reports no more, turning each receipt of a
 * successful response into an IapReceipt and emitting it to the given collector. Each page is
 * requested through the wrapper's purchaseUpdatesBlock with reset false, launched on the wrapper's
 * scope while this coroutine suspends on the continuation.
 */
package app.iap.amazon

import app.common.Logger
import iap.receipt.IapReceipt
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.FlowCollector

class UnhandledReceiptLoader(private val purchase: AmazonPurchase) {

    suspend operator fun invoke(collector: FlowCollector<IapReceipt>) {
        Logger.d(FlowCollector::class.java.simpleName, " loadAllUnhandledIapReceiptUpdates :: start ")
        val wrapper = purchase.amazonIap
        while (true) {
            val purchaseUpdatesResponse = requestUpdates(wrapper)
            val userId = purchaseUpdatesResponse?.userData?.userId
            // Receipts are emitted only when the response is successful and carries a user id;
            // otherwise the whole page is logged as an error response.
            if (purchaseUpdatesResponse != null &&
                purchaseUpdatesResponse.requestStatus == PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL &&
                userId != null
            ) {
                Logger.d(
                    FlowCollector::class.java.simpleName,
                    " loadAllUnhandledIapReceiptUpdates :: response = ${purchaseUpdatesResponse.toJSON()}",
                )
                for (receipt in purchaseUpdatesResponse.receipts) {
                    // Receipts that fail conversion are logged and skipped; emit suspends for each
                    // receipt, so the collector sees them one at a time in response order.
                    iapReceiptOf(null, userId, receipt)
                        .onFailure {
                            Logger.logWarnWithThrowable(
                                FlowCollector::class.java.simpleName,
                                ":: loadAllUnhandledIapReceiptUpdates : Invalid iap receipt ",
                                it,
                            )
                        }
                        .onSuccess {
                            collector.emit(it)
                        }
                }
            } else {
                Logger.logWarn(
                    FlowCollector::class.java.simpleName,
                    ":: loadAllUnhandledIapReceiptUpdates : error response: ${purchaseUpdatesResponse?.toJSON()}",
                )
            }
            // Keeps requesting while the last successful response reports more updates.
            if (purchaseUpdatesResponse == null ||
                purchaseUpdatesResponse.requestStatus != PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL ||
                purchaseUpdatesResponse.hasMore().not()
            ) {
                // The stop test ignores the user id, so a successful page without one is skipped
                // but paging goes on while hasMore is true. For example, pages reporting hasMore
                // true, true, false make three requests.
                break
            }
        }
        Logger.d(FlowCollector::class.java.simpleName, " loadAllUnhandledIapReceiptUpdates :: end ")
    }

    private suspend fun requestUpdates(wrapper: PurchasingServiceWrapper) =
        suspendCancellableCoroutine<PurchaseUpdatesResponse> { continuation ->
            wrapper.scope.launch { wrapper.purchaseUpdatesBlock(false, continuation) }
        }
}
