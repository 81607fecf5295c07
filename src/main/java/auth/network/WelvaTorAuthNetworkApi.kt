package auth.network

import app.auth.network.ApiConfigurationRequestDirector
import app.auth.network.ApiRequestRepository
import app.auth.network.TokenResponse
import auth.model.WelvaTorCreateAccountParams
import auth.model.WelvaTorLoginBodyParams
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
     * Account creation goes through accountClient, and all login-by-code and login/logout calls go
     * through orchestrationClient.
     */
    private val orchestrationClient: ApiRequestRepository = ApiRequestRepository(RefreshTokenConverter())
    private val accountClient: ApiConfigurationRequestDirector = ApiConfigurationRequestDirector(RefreshTokenConverter())
    private val logoutHeaderConverter = AccessTokenExtractor()
    private val loginRequestConverter = IdTokenExtractor()
    private val authTypeConverter = ProfileIdHeaderConverter()

    // Create Account
    suspend fun createAccount(email: String, name: String, hzCountry: String): Result<CreateAccountResponse> {
        return Requester {
            // The whole name is sent as hzFirstName; no last name is sent.
            val params = WelvaTorCreateAccountParams(email = email, hzCountry = hzCountry, hzFirstName = name)
            accountClient.buildAndSubmit(
                params = RequestMethod.SuccessResult(params),
                route = "account-id/api/v1/account"
            )
        }.execute()
    }

    /**
     * No token is added here; the caller's configuredHeader is the only auth this request carries.
     */
    suspend fun generateShortCode(configuredHeader: Map<String, String>) = Requester {
        orchestrationClient.makeRequestFromConfiguration(
            params = RequestResults.emptyStringSuccess(),
            "auth-orchestration-id/api/v1/login-by-code/generate"
        ).apply {
            addHeaders(configuredHeader)
            addQuery(key = "content-type", value = "application/json")
        }.build()
    }.execute<ShortCodeResponse>()

    // Regular Email Login
    suspend fun login(
        token: AuthToken,
        email: String,
        password: String,
    ): Result<TokenResponse> {
        return Requester {
            val params = WelvaTorLoginBodyParams(email = email, password = password)
            orchestrationClient.makeRequestFromConfiguration(
                params = RequestMethod.SuccessResult(params),
                route = "auth-orchestration-id/api/v1/login"
            ).apply {
                val configuredTokenHeader = loginRequestConverter.convert(token)
                addHeaders(configuredTokenHeader)
            }.build()
        }.execute()
    }

    suspend fun logout(user: NativeUser): Result<TokenResponse> {
        return Requester {
            orchestrationClient.makeRequestFromConfiguration(
                params = RequestResults.emptyStringSuccess(),
                route = "auth-orchestration-id/api/v1/logout"
            ).apply {
                // Logout authenticates with the user's access token, while login, ping and
                // fetchToken send headers from the id-token extractor.
                val configuredHeader = logoutHeaderConverter.convert(user.token)
                addHeaders(configuredHeader)
                val authTypeHeader = authTypeConverter.convert(user)
                addHeaders(authTypeHeader)
                // The auth type also travels as a query parameter, besides the header added from
                // the user above.
                addQuery("X-AMCN-AUTH-TYPE", "amcn-auth")
            }.build()
        }.execute()
    }

    suspend fun shortCodePing(token: AuthToken, code: String): Result<TokenResponse> {
        return Requester {
            orchestrationClient.makeRequestFromConfiguration(
                params = RequestMethod.EmptyResult,
                route = "token-ping-id/api/v1/login-by-code/{code}/ping".replace("{code}", code)
            ).apply {
                val configuredHeader = loginRequestConverter.convert(token)
                addHeaders(configuredHeader)
            }.build()
        }.execute<TokenResponse>()
    }

    suspend fun fetchToken(
        token: AuthToken,
        code: String,
        id: String,
    ) = Requester {
        orchestrationClient.makeRequestFromConfiguration(
            params = RequestMethod.EmptyResult,
            route = "auth-orchestration-id/api/v1/login-by-code/{code}/{id}"
                .replace("{code}", code)
                .replace("{id}", id)
        ).apply {
            addHeaders(loginRequestConverter.convert(token))
        }.build()
    }.execute<SignUpPasswordlessResponse>()
}
