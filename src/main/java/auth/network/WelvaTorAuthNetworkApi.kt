/*
 * Wraps the account and auth-orchestration HTTP endpoints for native users behind suspend
 * functions. Each method builds its request inside a Requester lambda from one of two shared
 * clients, adds headers produced by converter fields, and runs it with execute typed to the
 * expected response model. The clients and converters are created once per instance and reused by
 * every call. Nothing ties the methods to a call order, so callers must sequence flows such as
 * short-code generation, ping and token fetch themselves.
 */
package auth.network

import app.auth.network.ApiConfigurationRequestDirector
import app.auth.network.ApiRequestRepository
import app.auth.network.TokenResponse
import auth.model.WelvaTorCreateAccountParams
import auth.model.WelvaTorLoginBodyParams
import auth.model.WelvaTorSignUpPasswordlessBodyParams
import auth.model.CreateAccountResponse
import auth.model.ShortCodeResponse
import auth.model.SignUpPasswordlessResponse
import auth.request.RequestMethod
import auth.request.RequestResults
import welvator.auth.NativeUser
import welvator.auth.AuthToken
import auth4.AccessTokenExtractor
import auth4.IdTokenExtractor
import auth4.ProfileIdHeaderConverter
import auth4.RefreshTokenConverter
import data.remote.Requester

/**
 * Remote API for native users, [NativeUser]
 */
class WelvaTorAuthNetworkApi {

    /**
     * Used by every method except createAccount; each client gets its own RefreshTokenConverter
     * instance.
     */
    private val orchestrationClient: ApiConfigurationRequestDirector = ApiConfigurationRequestDirector(RefreshTokenConverter())
    /**
     * Only createAccount sends through this client, using buildAndSubmit rather than
     * makeRequestFromConfiguration.
     */
    private val accountClient: ApiRequestRepository = ApiRequestRepository(RefreshTokenConverter())
    private val logoutHeaderConverter = AccessTokenExtractor()
    /**
     * Turns an AuthToken into headers for login, signUpPasswordless, shortCodePing and fetchToken.
     */
    private val loginRequestConverter = IdTokenExtractor()
    /**
     * Converts the whole NativeUser rather than its token; only logout uses it.
     */
    private val authTypeConverter = ProfileIdHeaderConverter()

    // Create Account
    suspend fun createAccount(email: String, name: String, hzCountry: String): Result<CreateAccountResponse> {
        return Requester {
            // The constructor order here is email, hzCountry, name, unlike the function's email,
            // name, hzCountry, so keep the arguments matched by position when editing.
            val params = WelvaTorCreateAccountParams(email, hzCountry, name)
            accountClient.buildAndSubmit(
                userQuery = RequestMethod.SuccessResult(params),
                path = "account-id/api/v1/account"
            )
        }.execute<CreateAccountResponse>()
    }

    /**
     * No token is converted here, so the caller's map supplies every header; the return type is
     * whatever execute yields for ShortCodeResponse.
     */
    suspend fun generateShortCode(configuredHeader: Map<String, String>) = Requester {
        orchestrationClient.makeRequestFromConfiguration(
            method = RequestResults.emptyStringSuccess(),
            "auth-orchestration-id/api/v1/login-by-code/generate"
        ).apply {
            addHeaders(configuredHeader)
            addQuery("content-type", "application/json")
        }.build()
    }.execute<ShortCodeResponse>()

    // Regular Email Login
    suspend fun login(
        token: AuthToken,
        email: String,
        password: String,
    ): Result<TokenResponse> {
        return Requester {
            // Credentials travel in the body, while the AuthToken is only sent as headers from
            // loginRequestConverter.
            val params = WelvaTorLoginBodyParams(email, password)
            orchestrationClient.makeRequestFromConfiguration(
                method = RequestMethod.SuccessResult(params),
                path = "auth-orchestration-id/api/v1/login"
            ).apply {
                val configuredTokenHeader = loginRequestConverter.convert(token)
                addHeaders(configuredTokenHeader)
            }.build()
        }.execute<TokenResponse>()
    }

    // Sign up without a password: the account is made for the email and signed in
    suspend fun signUpPasswordless(
        token: AuthToken,
        email: String,
        country: String,
    ): Result<SignUpPasswordlessResponse> {
        return Requester {
            val params = WelvaTorSignUpPasswordlessBodyParams(email, country)
            orchestrationClient.makeRequestFromConfiguration(
                method = RequestMethod.SuccessResult(params),
                path = "auth-orchestration-id/api/v1/signup-passwordless"
            ).apply {
                addHeaders(loginRequestConverter.convert(token))
            }.build()
        }.execute<SignUpPasswordlessResponse>()
    }

    /**
     * Sends two header sets, one from the user's token and one from the user itself, before the
     * extra auth-type entry.
     */
    suspend fun logout(user: NativeUser): Result<TokenResponse> {
        return Requester {
            orchestrationClient.makeRequestFromConfiguration(
                method = RequestResults.emptyStringSuccess(),
                path = "auth-orchestration-id/api/v1/logout"
            ).apply {
                val configuredHeader = logoutHeaderConverter.convert(user.token)
                addHeaders(configuredHeader)
                // The cast needs convert to return a Map; any other type throws ClassCastException
                // when the Requester lambda runs.
                val authTypeHeader = authTypeConverter.convert(user) as Map<*, *>
                addHeaders(authTypeHeader)
                // The auth type header is set once more through addQuery, besides the headers
                // added from the user above.
                addQuery("X-AMCN-AUTH-TYPE", "amcn-auth")
            }.build()
        }.execute<TokenResponse>()
    }

    /**
     * The code is inserted into the path unchanged, so code "AB12" gives
     * "token-ping-id/api/v1/login-by-code/AB12/ping".
     */
    suspend fun shortCodePing(token: AuthToken, code: String): Result<TokenResponse> {
        return Requester {
            orchestrationClient.makeRequestFromConfiguration(
                method = RequestMethod.EmptyResult,
                path = "token-ping-id/api/v1/login-by-code/{code}/ping".replace("{code}", code)
            ).apply {
                val configuredHeader = loginRequestConverter.convert(token)
                addHeaders(configuredHeader)
            }.build()
        }.execute<TokenResponse>()
    }

    /**
     * Code "AB12" and id "7" give "auth-orchestration-id/api/v1/login-by-code/AB12/7"; "{code}" is
     * replaced first, so a code holding "{id}" would also be replaced by id. The body is parsed as
     * SignUpPasswordlessResponse, not TokenResponse.
     */
    suspend fun fetchToken(
        token: AuthToken,
        code: String,
        id: String,
    ) = Requester {
        orchestrationClient.makeRequestFromConfiguration(
            method = RequestMethod.EmptyResult,
            path = "auth-orchestration-id/api/v1/login-by-code/{code}/{id}"
                .replace("{code}", code)
                .replace("{id}", id)
        ).apply {
            addHeaders(loginRequestConverter.convert(token))
        }.build()
    }.execute<SignUpPasswordlessResponse>()
}
