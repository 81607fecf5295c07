package app.auth

/**
 * Each call suspends and reports its outcome as a Result.
 */
interface MvpdAuthService {
    suspend fun logout(): Result<Unit>

    suspend fun getAccessToken(): Result<String>

    suspend fun getLoginStatus(): Result<String>

    suspend fun getUserAttributes(): Result<Map<String, String>>

    suspend fun updateEntitlements(entitlementIds: List<String>): Result<List<String>>

    suspend fun getProviderToken(providerId: String): Result<String>
}
