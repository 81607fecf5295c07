package app.subscriptions.usecase

import app.action.SuspendableAction
import app.analytics3.ProductSubscription
import app.subscriptions2.PurchaseGateway

class SubscriptionFetchUseCase(private val gateway: PurchaseGateway) : SuspendableAction<Any> {
    /**
     * Returns the gateway result unchanged, typed as Any for SuspendableAction.
     */
    override suspend fun execute(): Any {
        return gateway.fetchSubscriptions()
    }

    /**
     * The same call as execute, under the name that the Java continuation re-enters.
     */
    suspend operator fun invoke(): Any = execute()

    /**
     * The products on offer, typed, as the upsell screen asks for them.
     */
    suspend fun fetchProducts(): Result<List<ProductSubscription>> = gateway.fetchSubscriptions()
}
