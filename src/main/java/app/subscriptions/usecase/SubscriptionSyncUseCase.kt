package app.subscriptions.usecase

import app.action.SuspendableAction
import app.subscriptions2.PurchaseGateway

class SubscriptionSyncUseCase(private val gateway: PurchaseGateway) : SuspendableAction<Any> {
    override suspend fun execute(): Any {
        // Returns the fetched purchase result unchanged, typed as Any.
        return gateway.fetchPurchase()
    }

    /**
     * The same call as execute, under the name that the Java continuation re-enters.
     */
    suspend operator fun invoke(): Any = execute()
}
