package accountauth

import app.exceptions.IllegalTypeException
import app.extensions.failureResult
import app.auth.network.TokenData
import app.auth.network.TokenResponse
import app.token.TokenConverter
import auth.network.WelvaTorAuthNetworkApi
import auth.provider.SessionRepository
import auth4.ProfileIdHeaderConverter
import auth4.TokenDecoder
import welvator.auth.AuthToken
import welvator.auth.EmailLoginParams
import welvator.auth.NativeParams
import welvator.auth.NativeUser
import welvator.auth.PasswordlessSignUpParams
import welvator.auth.ShortCodeLoginParams
import welvator.auth.TokenHolder
import welvator.auth.TypedUser
import welvator.auth.UnAuthUser
import welvator.auth.UserType
import welvator.auth.UserTypeBase

/**
 * Auth provider for native accounts, [NativeUser]: signs in by email and password or by a
 * login code, signs up without a password, and signs out, through [WelvaTorAuthNetworkApi].
 */
class AccountAuthProvider : SessionRepository {

    private val networkApi = WelvaTorAuthNetworkApi()
    private val userConverter = TokenConverter()
    private val tokenConverter = TokenDecoder()
    private val profileHeaderConverter = ProfileIdHeaderConverter()

    override val type: UserType
        get() = UserType.AMCN

    /**
     * A native user stays signed in until it signs out; renewing its token is the processor's job.
     */
    override suspend fun checkAuthentication(user: TokenHolder): Result<TokenHolder> =
        Result.success(user)

    @Suppress("UNCHECKED_CAST")
    override fun convertToHttpHeaders(user: TypedUser): Result<Map<String, String>> = runCatching {
        profileHeaderConverter.convert(user) as Map<String, String>
    }

    override fun updateUser(user: TypedUser, newToken: AuthToken): Result<TypedUser> =
        if (user is NativeUser) {
            Result.success(NativeUser(newToken, user.amcAccountId, user.profileId, user.country, user.email))
        } else {
            IllegalTypeException(user, NativeUser::class).failureResult()
        }

    override suspend fun authenticate(user: UserTypeBase, response: AuthToken): Result<TypedUser> {
        val tokenResponse = when (user) {
            is EmailLoginParams -> networkApi.login(response, user.email, user.password)
            is ShortCodeLoginParams -> networkApi.shortCodePing(response, user.code)
            // A sign-up answers with the new account's token, which becomes the user as a login's does.
            is PasswordlessSignUpParams -> networkApi.signUpPasswordless(response, user.email, user.country).map {
                val token = it.data.token
                TokenResponse(7, it.status, it.success, TokenData(token.token, token.type, token.refreshToken, token.cacheHash, token.userCacheHash))
            }
            // Any other parameter type is rejected without a network call.
            else -> return IllegalTypeException(user, NativeParams::class).failureResult()
        }
        return tokenResponse.mapCatching { userConverter.convert(it) as NativeUser }
    }

    override suspend fun logout(user: TypedUser): Result<UnAuthUser> =
        if (user is NativeUser) {
            networkApi.logout(user).mapCatching { UnAuthUser(tokenConverter.convert(it.data) as AuthToken) }
        } else {
            IllegalTypeException(user, NativeUser::class).failureResult()
        }

    /** PremiumAuthApi.requestToken: a login code for the TV, asked for with the session's headers. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun restoreSession(map: Map<*, *>?): Any? =
        networkApi.generateShortCode(map as Map<String, String>).map { it.data.code }

    /** PremiumAuthApi.submitFeedback: creates the account with its email, password and country. */
    override suspend fun updateSession(str: String, str2: String, str3: String): Result<Unit> =
        networkApi.createAccount(str, str2, str3).map { }
}
