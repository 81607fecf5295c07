/*
 * Fetches auth tokens over the network: an unauthenticated token, and a refreshed token for a
 * given user. Each method builds its request inside a Requester block through
 * ApiConfigurationRequestDirector, runs it, decodes a successful body into TokenResponse with that
 * requester's scope, and unwraps the outcome into a Kotlin Result. Refresh also attaches headers
 * from two injected converters. It fails early, with no request sent, when the offline-playback
 * flag is set and the connectivity source reports Active.
 */
package app.auth.network

import welvator.auth.TypedUser
import app.auth.exception.TokenRefreshException
import app.common.Logger
import app.config3.RemoteAppConfig
import app.result2.Converter2
import app.di26.DependencyQualifiers
import app.exceptions.NetworkManagerHttpException
import app.extensions.AppUtils
import app.http.urlparams.NetworkErrorInfo
import app.networking.DataSource
import app.networking.SessionState
import auth.request.RequestResults.emptyStringSuccess
import auth.mvpd.api.RequestException
import auth.provider.BaseRepository
import app.result.NetworkResult as RequestResult
import app.result.unwrap
import auth4.AuthTokenConverter
import data.remote.Requester
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TokenNetworkApi : KoinComponent {
    private val sessionStore: BaseRepository by inject()
    /**
     * Selected by the refreshTokenToHttpHeaders qualifier; turns the user's token into a header
     * map whose values may be null.
     */
    private val clientInfo: Converter2<Any?, Map<String, String?>> by inject(
        DependencyQualifiers.refreshTokenToHttpHeaders
    )
    /**
     * Built directly rather than injected, so each instance gets its own director using
     * AuthTokenConverter.
     */
    private val requestSender: ApiConfigurationRequestDirector =
        ApiConfigurationRequestDirector(AuthTokenConverter())
    private val connectivityChecker: DataSource by inject()
    private val configStore: RemoteAppConfig by inject()


    /**
     * Starts from an empty-string success seed and the "unauth" configuration, with no user
     * headers added.
     */
    suspend fun getUnAuthToken(): Result<TokenResponse> {
        val requester = Requester {
            val result = emptyStringSuccess()
            requestSender.buildRequest(result, "unauth")
        }
        val response = requester.execute()
        // An Error passes through unchanged. A body that fails to decode becomes an Error that
        // keeps the response code and headers and wraps the cause in RequestException, so unwrap
        // returns a failure.
        val parsed: RequestResult<TokenResponse> = when (response) {
            is RequestResult.Error -> response
            is RequestResult.Success -> try {
                RequestResult.Success(
                    response.code,
                    response.headers,
                    requester.scope.decode(response.data, TokenResponse.serializer())
                )
            } catch (e: Exception) {
                RequestResult.Error(response.code, RequestException(e), response.headers)
            }
        }
        return parsed.unwrap()
    }


    suspend fun refreshToken(user: TypedUser): Result<TokenResponse> {
        // Compares against true, so a null featureFlags or a null flag skips this early exit.
        if (configStore.featureFlags?.isOfflinePlaybackAllowed == true && connectivityChecker.load() == SessionState.Active) {
            Logger.logVerbose(
                TokenNetworkApi::class.java.simpleName,
                "no internet, return old token"
            )
            return Result.failure(
                NetworkManagerHttpException(
                    NetworkErrorInfo.NO_INTERNET.code,
                    NetworkErrorInfo.NO_INTERNET.description,
                    ""
                )
            )
        }

        val r = Requester {
            val result = emptyStringSuccess()
            val requestBuilder =
                requestSender.makeRequestFromConfiguration(result, "refresh")
            // The converter's headers are added first, then the session store's headers for the
            // same user.
            val userInfo: Map<String, String?> = clientInfo.convert(user.token)
            requestBuilder.addHeaders(userInfo)
            // getOrThrow throws inside the Requester block if the session store cannot produce
            // headers.
            val userToken: Map<String, String> = sessionStore.convertToHttpHeaders(user).getOrThrow()
            requestBuilder.addHeaders(userToken)
            requestBuilder.build()
        }
        val response = r.execute()
        val parsed: RequestResult<TokenResponse> = when (response) {
            is RequestResult.Error -> response
            is RequestResult.Success -> try {
                RequestResult.Success(
                    response.code,
                    response.headers,
                    r.scope.decode(response.data, TokenResponse.serializer())
                )
            } catch (e: Exception) {
                RequestResult.Error(response.code, RequestException(e), response.headers)
            }
        }
        val result = parsed.unwrap()
        var error = result.exceptionOrNull()
        if (error != null) {
            // 400, 401 and 403 are reported as a failed token refresh
            if (error is NetworkManagerHttpException) {
                // For example, a 401 becomes a TokenRefreshException wrapping the original, while
                // a 500 stays a NetworkManagerHttpException. Non-HTTP failures, such as a
                // RequestException from decoding, are returned as they are.
                if (error.code == 401 || error.code == 403 || error.code == 400) {
                    error = TokenRefreshException(error)
                }
            }
            return Result.failure(error)
        }
        return result
    }
}
