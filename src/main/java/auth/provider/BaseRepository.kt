package auth.provider

import welvator.auth.AuthToken
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserType
import welvator.auth.UserTypeBase

/**
 * Shared contract for the repositories in this package.
 */
interface BaseRepository {
    val type: UserType

    suspend fun updateItem(user: TokenHolder): Result<TokenHolder>

    /**
     * insertItem and applyItem don't suspend.
     */
    fun insertItem(user: TypedUser): Result<Map<String, String>>

    fun applyItem(user: TypedUser, newToken: AuthToken): Result<TypedUser>

    suspend fun resolveItem(user: UserTypeBase, response: AuthToken): Result<TypedUser>

    suspend fun fetchItem(user: TypedUser): Result<UnAuthUser>
}
