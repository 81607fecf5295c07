package auth.provider

/**
 * The premium (subscription) provider's short-code and account calls: the auth core binds that
 * provider as [SessionRepository], whose two calls these are, each reporting its outcome as a
 * Result.
 */
typealias PremiumAuthApi = SessionRepository

/** A login code for the TV, asked for with the session's headers. */
@Suppress("UNCHECKED_CAST")
suspend fun PremiumAuthApi.requestToken(params: Map<String, String>): Result<String> =
    restoreSession(params) as Result<String>

/** Creates the premium account (the email, password and country that account creation passes). */
suspend fun PremiumAuthApi.submitFeedback(profileId: String, regCode: String, authToken: String?): Result<Unit> =
    updateSession(profileId, regCode, authToken.orEmpty())
