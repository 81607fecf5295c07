package app.iap.amazon

import app.billing.wrap
import com.amazon.device.iap.model.Receipt
import iap.receipt.IapReceipt

/**
 * The failed Result that the purchase code returns, typed for its caller.
 */
object IapResults {
    fun <T> failureResult(error: Throwable): Result<T> = Result.failure(error)
}

/**
 * IapReceipt.Companion.fromReceipt as a Result: the receipt, or the failure it reports (a missing
 * receipt id, purchase date or sku).
 */
@Suppress("UNCHECKED_CAST")
fun iapReceiptOf(skuOverride: String?, vendorUserId: String, receipt: Receipt): Result<IapReceipt> =
    wrap(IapReceipt.Companion.fromReceipt(skuOverride, vendorUserId, receipt)) as Result<IapReceipt>
