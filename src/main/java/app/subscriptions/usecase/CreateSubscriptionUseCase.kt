package app.subscriptions.usecase

import app.analytics3.Subscription
import app.subscriptions2.PurchaseGateway
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry

class CreateSubscriptionUseCase(private val gateway: PurchaseGateway) {

    /**
     * After four failed attempts in total, the last error is returned as a failed Result instead
     * of being thrown.
     */
    suspend fun createSubscription(params: Params): Result<Subscription> {
        return runCatching {
            // The gateway call runs inside the flow, so each retry collects it again and calls the
            // gateway again.
            flow {
                emit(
                    gateway.createSubscription(
                        params.storeUserId.orEmpty(),
                        params.storeProductId,
                        params.purchaseId,
                    ),
                )
            }.map { result ->
                result.getOrThrow()
            }
                // A failed attempt is tried again, up to three more times
                .retry(3)
                .first()
        }
    }

    /**
     * createSubscription under the name that the Java continuation re-enters; a null params (a
     * resumption that carries no arguments) is refused.
     */
    suspend operator fun invoke(params: Params?): Any =
        createSubscription(requireNotNull(params) { "params" })

    data class Params(
        val purchaseId: String,
        val storeProductId: String,
        val storeUserId: String?,
    )
}
