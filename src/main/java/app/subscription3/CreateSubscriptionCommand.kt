/*
 * Creates a subscription on the remote API for a store purchase and requires sign-in, so execute
 * receives populated authentication params. The request body carries the email, purchase id,
 * product id and source id. The vendor, offer id and token headers are sent alongside it. The
 * response goes to setResult, and the signed-in user is returned unchanged.
 */
package app.subscription3

import welvator.auth.TokenHolder
import api2.RemoteApi
import kotlinx.coroutines.CancellableContinuation
import subscription.CreateSubscriptionRequest
import subscription.SubscriptionResponse
import auth.params.ParamsUseCase

class CreateSubscriptionCommand(
    dispatcher: CancellableContinuation<Result<SubscriptionResponse>>,
    private val subscriptionDataSource: RemoteApi,
    private val sourceId: String?,
    private val storeProductId: String,
    private val purchaseId: String,
    private val email: String,
    private val vendor: String,
    private val offerId: String?,
) : ParamsUseCase<SubscriptionResponse>(dispatcher) {
    override val requiresSignIn: Boolean = true

    override suspend fun execute(params: Params): Result<TokenHolder> {
        val body = CreateSubscriptionRequest(
            email,
            purchaseId,
            storeProductId,
            sourceId,
        )
        val authHeaders = params.populatedAuthenticationState.tokenHeaders
        // A null offerId is sent as an empty string.
        val response = subscriptionDataSource.createSubscription(body, vendor, offerId.orEmpty(), authHeaders)
        setResult(response)
        return Result.success(params.populatedAuthenticationState.populatedUser)
    }
}
