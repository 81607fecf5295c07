package app.subscriptions.usecase

import app.action.SuspendableAction
import app.analytics3.SubscriptionStatus
import app.subscriptions2.PurchaseGateway

class SubscriptionStatusUseCase(private val gateway: PurchaseGateway) : SuspendableAction<Any> {
    override suspend fun execute(): Any {
        // A failed fetch comes back as a failed Result instead of throwing.
        return runCatching {
            val purchase = gateway.fetchPurchase().getOrThrow().purchase
            // The display name must match an enum name, ignoring case. No purchase, no name or no
            // match gives INACTIVE.
            val status =
                purchase?.displayName?.let { displayName ->
                    SubscriptionStatus.entries.find { it.name.equals(displayName, true) }
                } ?: SubscriptionStatus.INACTIVE

            // An inactive subscription that is on hold counts as paused
            if (
                status == SubscriptionStatus.INACTIVE
                && purchase?.storeProductId == "on_hold"
            ) SubscriptionStatus.PAUSED else status
        }
    }

    /**
     * The same call as execute, under the name that the Java continuation re-enters.
     */
    suspend operator fun invoke(): Any = execute()
}
