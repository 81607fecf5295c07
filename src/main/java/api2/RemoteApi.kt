package api2

import app.result.NetworkResult
import subscription.CreateSubscriptionRequest
import subscription.PlanDetailsResponse
import subscription.SessionResponse
import subscription.SubscriptionInfoResponse
import subscription.SubscriptionResponse

/**
 * The subscription service's calls. The user's subscription info comes wrapped in NetworkResult,
 * unlike the other three calls.
 */
interface RemoteApi {
    suspend fun fetchConfig(): Result<PlanDetailsResponse>

    suspend fun createSubscription(
        createSubscriptionRequest: CreateSubscriptionRequest,
        accessKey: String,
        token: String,
        header: Map<String, String>
    ): Result<SubscriptionResponse>

    suspend fun fetchUser(): NetworkResult<SubscriptionInfoResponse>

    suspend fun fetchSession(header: String, email: String, password: String): Result<SessionResponse>
}
