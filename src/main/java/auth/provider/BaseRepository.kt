/*
 * Each provider names its UserType, and all five of its calls return a Result, so callers read a
 * failure from that value.
 */
package auth.provider

import welvator.auth.AuthToken
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserType
import welvator.auth.UserTypeBase

/**
 * Shared contract for the auth providers in this package.
 */
interface BaseRepository {
    val type: UserType

    suspend fun checkAuthentication(user: TokenHolder): Result<TokenHolder>

    /**
     * convertToHttpHeaders and updateUser don't suspend.
     */
    fun convertToHttpHeaders(user: TypedUser): Result<Map<String, String>>

    fun updateUser(user: TypedUser, newToken: AuthToken): Result<TypedUser>

    /**
     * authenticate takes the token response separately from the user that it turns into a
     * TypedUser.
     */
    suspend fun authenticate(user: UserTypeBase, response: AuthToken): Result<TypedUser>

    suspend fun logout(user: TypedUser): Result<UnAuthUser>
}
