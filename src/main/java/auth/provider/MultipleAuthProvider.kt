/*
 * Sends each authentication operation to the backing repository registered for the user's type.
 * The provider map is built once, at construction. Each operation looks up a provider and forwards
 * the call unchanged. When no provider matches, it returns an error Result naming the operation
 * and the user instead of throwing.
 */
package auth.provider

import welvator.auth.AuthToken
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserType
import welvator.auth.UserTypeBase
import auth.request2.request

/**
 * Delegates every call to the provider registered for the user's type.
 */
class MultipleAuthProvider(vararg providers: BaseRepository) : BaseRepository {
    /**
     * Keyed by each provider's own type. If two providers report the same type, associateBy keeps
     * the one passed last.
     */
    private val providersByType = providers.associateBy { it.type }

    override val type = UserType.MULTI

    override suspend fun checkAuthentication(user: TokenHolder): Result<TokenHolder> {
        // An unauthenticated user needs no check and comes back unchanged as a success. Any holder
        // that is neither an UnAuthUser nor a TypedUser gets the invalid-type error.
        return when (user) {
            is UnAuthUser -> Result.success(user)
            is TypedUser -> {
                val ret = providersByType[user.type]
                if (ret != null) {
                    ret.checkAuthentication(user)
                } else {
                    createInvalidTypeError(user, "checkAuthentication")
                }
            }
            else -> createInvalidTypeError(user, "checkAuthentication")
        }
    }

    override fun convertToHttpHeaders(user: TypedUser): Result<Map<String, String>> {
        val ret = providersByType[user.type]
        return if (ret != null) {
            ret.convertToHttpHeaders(user)
        } else {
            createInvalidTypeError(user, "MultipleAuthProvider.convertToHttpHeaders")
        }
    }

    override fun updateUser(user: TypedUser, newToken: AuthToken): Result<TypedUser> {
        val ret = providersByType[user.type]
        return if (ret != null) {
            ret.updateUser(user, newToken)
        } else {
            createInvalidTypeError(user, "MultipleAuthProvider.updateUser")
        }
    }

    override suspend fun authenticate(
        user: UserTypeBase,
        response: AuthToken
    ): Result<TypedUser> {
        // Looks up by userType rather than type, because the input is a UserTypeBase and not yet a
        // TypedUser.
        val ret = providersByType[user.userType]
        return if (ret != null) {
            ret.authenticate(user, response)
        } else {
            createInvalidTypeError(user, "MultipleAuthProvider.auth")
        }
    }

    override suspend fun logout(user: TypedUser): Result<UnAuthUser> {
        val ret = providersByType[user.type]
        return if (ret != null) {
            ret.logout(user)
        } else {
            createInvalidTypeError(user, "MultipleAuthProvider.logout")
        }
    }

    /**
     * Generic in T, so the one error builder can fill whatever Result type the calling method
     * declares.
     */
    private fun <T> createInvalidTypeError(user: Any?, method: String): Result<T> {
        return Result.request(
            "Invalid auth provider type. Method:[$method], params: $user "
        )
    }
}
