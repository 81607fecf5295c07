package app.subscriptions.usecase

import app.action.SuspendableAction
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
}
