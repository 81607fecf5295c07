package auth.provider

/**
 * The premium (subscription) provider's short-code calls; each reports its outcome as a Result.
 */
interface PremiumAuthApi {
    suspend fun requestToken(params: Map<String, String>): Result<String>

    suspend fun submitFeedback(profileId: String, regCode: String, authToken: String?): Result<Unit>
}
