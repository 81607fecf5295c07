package auth.manager

import welvator.auth.MvpdUser

/**
 * Every call reports its outcome as a Result value, including failures.
 */
interface AuthApi {
    suspend fun fetchToken(): Result<String>

    suspend fun requestToken(params: Map<String, String>): Result<String>

    suspend fun registerDevice(
        request: MvpdUser,
        mvpdToken: String,
        authToken: String,
        url: String
    ): Result<String>

    suspend fun submitFeedback(profileId: String, regCode: String, authToken: String?): Result<Unit>
}
