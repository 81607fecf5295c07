/*
 * Calls three MVPD endpoints and turns each response into a Kotlin Result. getAuthAccessToken and
 * logout build their requests through ApiConfigurationRequestDirector with token-derived headers,
 * while getProvider builds a query string through MvpdRequestDirector from the stored
 * configuration. Each request is wrapped in a Requester and executed. A successful body is decoded
 * from JSON with the Requester's own Json instance, and any exception during decoding becomes an
 * Error that keeps the status code and headers. The injected configuration state is shared with
 * MvpdRequestDirector, and dependencies resolve from the Koin instance that getKoin returns.
 */
package auth.mvpd.network

import app.auth.network.ApiConfigurationRequestDirector
import app.auth.network.TokenResponse
import app.common.Logger
import app.di26.DependencyQualifiers
import app.helpers.MiscHelpers
import app.result.NetworkResult
import app.result.unwrap
import auth5.AuthConfiguration
import auth.mvpd.api.RequestException
import auth.request.RequestMethod
import auth.request.RequestResults
import welvator.auth.AuthToken
import auth4.AccessTokenExtractor
import auth4.AuthTokenConverter
import auth4.IdTokenExtractor
import evtalor.AuthMvpdCore
import data.remote.Requester
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import mvpd.mapping.MvpdIdMapper
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import dorvavio.WritableState
import java.util.Locale

class MvpdNetworkApi : KoinComponent {

    private val logTag = MvpdNetworkApi::class.java.simpleName

    private val storageLazy: Lazy<WritableState<AuthConfiguration>> = inject(DependencyQualifiers.configurationStorage)
    /**
     * Reading storageLazy.value here resolves the injection when the object is constructed, so the
     * Koin instance behind getKoin must already hold the configuration storage at that point.
     */
    private val requestDirector = MvpdRequestDirector(MvpdIdMapper() as app.result2.Converter2<AuthConfiguration, String>, storageLazy.value)
    private val networkClient: ApiConfigurationRequestDirector = ApiConfigurationRequestDirector(AuthTokenConverter())
    private val logoutHeaderMapper = AccessTokenExtractor()
    private val authHeaderMapper = IdTokenExtractor()

    suspend fun getAuthAccessToken(
        token: AuthToken,
        adobeParams: Map<String, String>,
        mvpd: String,
        extraHeaders: Map<String, String>,
    ): Result<TokenResponse> {
        val request = Requester {
            // The "mvpd-auth" name and the "mvpd-auth" auth-type header below go together for this
            // call.
            val builder = networkClient.makeRequestFromConfiguration(
                RequestResults.emptyStringSuccess(),
                "mvpd-auth"
            )
            builder.addHeaders(authHeaderMapper.convert(token))
            // Prefers the upstream user id and falls back to the user id found in the parameters.
            builder.addHeader("X-AMCN-ADOBE-ID", adobeParams[AdobeParameter.UPSTREAM_USER_ID.adobeName] ?: MiscHelpers.getUserId(adobeParams))
            builder.addHeader("X-AMCN-MVPD", mvpd)
            builder.addHeader("X-AMCN-AUTH-TYPE", "mvpd-auth")
            builder.addHeader("X-AMCN-ACCESS-TOKEN", token.token)
            // Caller-supplied headers are added after the fixed ones.
            extraHeaders.entries.forEach { builder.addHeader(it.key, it.value) }
            builder.build()
        }
        // Decodes the body of a successful response; a decoding error turns into a failure.
        val response = when (val result = request.execute()) {
            is NetworkResult.Error -> result
            is NetworkResult.Success -> try {
                // The cast sits inside the try, so a non-String body also ends up as an Error with
                // the original code rather than escaping.
                NetworkResult.Success(result.code, result.headers, request.json.decodeFromString(TokenResponse.serializer(), result.data as String))
            } catch (e: Exception) {
                NetworkResult.Error(result.code, RequestException(e), result.headers)
            }
        }
        // unwrap turns the NetworkResult into the Result returned to callers.
        return response.unwrap()
    }

    suspend fun getProvider(providerId: String): Result<ProviderDto> {
        val request = Requester {
            // This suspends until the configuration state holds a non-null value. Locale.ROOT
            // keeps lowercasing independent of the device locale. For example, network "ABC" and
            // id "p1" give "?device=android&network=abc&id=p1".
            val network = storageLazy.value.asStateFlow().filterNotNull().first().network.lowercase(Locale.ROOT)
            requestDirector.buildRequest(
                RequestMethod.EmptyResult,
                "?device=android&network=$network&id=$providerId"
            )
        }
        val response = when (val result = request.execute()) {
            is NetworkResult.Error -> result
            is NetworkResult.Success -> try {
                NetworkResult.Success(result.code, result.headers, request.json.decodeFromString(ProviderDto.serializer(), result.data as String))
            } catch (e: Exception) {
                NetworkResult.Error(result.code, RequestException(e), result.headers)
            }
        }
        // A failure is logged together with the provider id, and the same Result is then returned
        // unchanged.
        return response.unwrap().also { it.exceptionOrNull()?.let { error -> Logger.logErrorWithThrowable(logTag, ":: getProvider : $providerId ", error) } }
    }

    suspend fun logout(token: AuthToken): Result<TokenResponse> {
        val request = Requester {
            val builder = networkClient.makeRequestFromConfiguration(
                RequestResults.emptyStringSuccess(),
                "logout"
            )
            builder.addHeaders(logoutHeaderMapper.convert(token))
            // With two or more entitlements this sends "all", and with zero or one it sends
            // "mvpd-auth".
            builder.addHeader("X-AMCN-AUTH-TYPE", if (token.authEntitlements.size > 1) "all" else "mvpd-auth")
            builder.build()
        }
        val response = when (val result = request.execute()) {
            is NetworkResult.Error -> result
            is NetworkResult.Success -> try {
                NetworkResult.Success(result.code, result.headers, request.json.decodeFromString(TokenResponse.serializer(), result.data as String))
            } catch (e: Exception) {
                NetworkResult.Error(result.code, RequestException(e), result.headers)
            }
        }
        return response.unwrap()
    }

    /**
     * Makes inject() resolve from AuthMvpdCore's Koin instance rather than a global one.
     */
    override fun getKoin(): Koin = AuthMvpdCore.INSTANCE.get().koin

}
