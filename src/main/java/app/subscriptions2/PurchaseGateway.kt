package app.subscriptions2

import app.analytics3.ProductSubscription
import app.analytics3.Subscription
import domain.PurchaseInfo

/**
 * The subscription service as the use cases see it: the products on offer, the user's purchase,
 * and creating a subscription for a store purchase.
 */
interface PurchaseGateway {
    suspend fun createSubscription(
        source: String,
        productId: String,
        couponCode: String
    ): Result<Subscription>

    suspend fun getProducts(): Result<List<ProductSubscription>>

    suspend fun getSubscriptionInfo(): Result<PurchaseInfo>

    /** The products on offer. */
    suspend fun fetchSubscriptions(): Result<List<ProductSubscription>> = getProducts()

    /** The user's current purchase. */
    suspend fun fetchPurchase(): Result<PurchaseInfo> = getSubscriptionInfo()
}
