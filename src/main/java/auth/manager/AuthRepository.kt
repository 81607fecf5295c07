package auth.manager

import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserTypeBase
import kotlinx.coroutines.flow.Flow

/**
 * observeState is the only member that streams TokenHolder values; the other calls complete once,
 * wrapped in Result.
 */
interface AuthRepository {
    val api: AuthApi

    fun observeState(): Flow<TokenHolder>

    suspend fun getSession(): Result<UnAuthUser>

    suspend fun isLoggedIn(): Result<Boolean>

    suspend fun authenticate(params: UserTypeBase): Result<TypedUser>

    suspend fun logout(): Result<Map<String, String>>

    suspend fun getUserAttributes(): Result<Map<String, String>>
}
