package adobe.auth.service

import welvator.auth.AuthModel
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import kotlinx.coroutines.flow.Flow

/**
 * Each suspending call completes with a Result, so callers check the Result for success or
 * failure.
 */
interface AuthService {
    suspend fun signOut(): Result<Unit>

    suspend fun isAuthenticated(): Result<Boolean>

    /**
     * A stream of TokenHolder values rather than a single value, so collectors see each later
     * change of auth state.
     */
    fun authStateFlow(): Flow<TokenHolder>

    suspend fun activateDevice(guid: String, title: String, rating: String): Result<Unit>

    suspend fun getDeviceCode(): Result<String>

    suspend fun getRegistrationCode(): Result<String>

    suspend fun getAuthorizationUrl(guid: String, title: String, rating: String): Result<String?>

    suspend fun fetchResource(code: String): Result<TypedUser>

    /**
     * getConfig, isLoggedIn and getUserId don't suspend and return immediately.
     */
    fun getConfig(): AuthModel

    fun isLoggedIn(): Boolean

    suspend fun authorizeResource(email: String, password: String): Result<TypedUser>

    suspend fun checkAuthorized(): Result<Boolean>

    suspend fun getMediaToken(email: String, country: String): Result<TypedUser>

    fun getUserId(): String?
}
