/*
 * Runs one Play Billing purchase as a command: execute builds the flow parameters for a single
 * product offer, opens the purchase screen on the given activity, then suspends until the next
 * purchases-updated event arrives. That event becomes either the purchase list or a
 * BillingSetupException, reported through the inherited succeed and fail.
 */
package app.billing.command

import android.app.Activity
import app.billing.BillingSetupException
import app.billing.PurchasesUpdatedEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first

data class LaunchBillingFlowCommand(
    override val continuation: CancellableContinuation<Result<List<Purchase>>>,
    private val userId: String,
    private val productDetails: ProductDetails,
    private val offerToken: String,
    private val activity: Activity,
    private val events: SharedFlow<PurchasesUpdatedEvent>,
) : Command<List<Purchase>>() {

    override suspend fun execute(billingClient: BillingClient) {
        // Only one product, with the offer chosen by offerToken, is billed per launch.
        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build(),
        )

        // userId is passed as the account id attached to the purchase.
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(userId)
            .build()

        billingClient.launchBillingFlow(activity, flowParams)

        // The purchase outcome is delivered through the purchases-updated events, not by launchBillingFlow.
        val updatedEvent = events.first()
        // Any response code other than OK, including a user cancellation, becomes a failure
        // carrying the billing result.
        if (updatedEvent.result.responseCode == BillingResponseCode.OK) {
            succeed(updatedEvent.purchases)
        } else {
            fail(BillingSetupException(updatedEvent.result))
        }
    }
}
