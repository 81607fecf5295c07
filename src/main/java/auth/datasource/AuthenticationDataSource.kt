/*
 * authStateFlow is the only member that neither suspends nor returns a Result. It streams
 * TokenHolder values, while the other calls complete once.
 */
package auth.datasource

import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserTypeBase
import kotlinx.coroutines.flow.Flow

/**
 * The auth calls the repositories make; each suspending call reports its outcome as a Result.
 */
interface AuthenticationDataSource {
    suspend fun login(params: UserTypeBase): Result<TypedUser>

    suspend fun checkAuthorized(): Result<Boolean>

    fun authStateFlow(): Flow<TokenHolder>

    /**
     * activateDevice reports only success or failure, because its Result holds Unit.
     */
    suspend fun activateDevice(firstName: String, lastName: String, email: String): Result<Unit>

    suspend fun getDeviceCode(): Result<String>

    suspend fun getRegistrationCode(): Result<String>

    suspend fun getAuthorizationUrl(shortCode: String, shortCodeId: String, resourceUrl: String): Result<String>

    suspend fun signOut(): Result<UnAuthUser>
}
