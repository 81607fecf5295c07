/*
 * Fetches a content-compiler response over HTTP on the injected coroutine context and returns it
 * as a Kotlin Result. fetchContent reads the base URL from remote config and hands it to
 * fetchContentWithType. That method builds the request path from the base URL, tenant, environment
 * and id, and picks Cache-Control headers from the current session state. A successful body is
 * parsed with Gson, a parse failure becomes an error, and HTTP 408, 502, 503 and 504 errors are
 * replaced by CacheUnavailableException before the failure is returned.
 */
package app.content.remote

import app.auth.network.ApiRequestRepository
import app.networking.CacheUnavailableException
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.exceptions.NetworkManagerHttpException
import app.networking.DataSource
import app.networking.SessionState
import app.result.NetworkResult
import auth.mvpd.api.RequestException
import auth.request.RequestMethod
import auth4.RefreshTokenConverter
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse
import com.google.gson.GsonBuilder
import data.remote.Requester
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ContentCompilerDatasourceImpl(
    private val coroutineContext: CoroutineContext,
    private val settings: RemoteAppConfig,
    private val compilerInfo: LocalAppConfig,
    private val connectivity: DataSource,
) : ContentCompilerDataSource {

    private val httpClient = ApiRequestRepository(RefreshTokenConverter())
    override suspend fun fetchContent(id: String): Result<ContentCompilerResponse> {
        val baseUrl = settings.endpoints.compilerUrl
        // A null compilerUrl makes requireNotNull throw IllegalArgumentException here, before any
        // request is made; this is not returned as Result.failure.
        requireNotNull(baseUrl)
        return fetchContentWithType(baseUrl, id)
    }

    override suspend fun fetchContentWithType(
        baseUrl: String,
        id: String,
    ): Result<ContentCompilerResponse> = withContext(coroutineContext) {
        // The header branch below depends on this flag, which is read once per call before the
        // request is built.
        val loadFromCache = connectivity.load() == SessionState.Idle

        val requester = Requester {
            httpClient
                .submitRequest(RequestMethod.EmptyResult, id)
                .addPath(baseUrl + compilerInfo.tenant + "/" + compilerInfo.environment + "/" + id)
                .apply {
                    // This is true only when featureFlags is non-null and the flag is explicitly
                    // true; a null value at either level disables redirects.
                    followRedirects = settings.featureFlags?.isOfflinePlaybackAllowed == true
                }
                .addHeaders(
                    buildMap {
                        val constants = settings.constants?.cache
                        // When Idle, only max-age is sent, defaulting to 0. Otherwise max-age
                        // defaults to 60 and max-stale to 2592000. Both apply only when the cache
                        // constants or their fields are null.
                        if (loadFromCache) {
                            set("Cache-Control", "max-age=${constants?.onlineMaxAge ?: 0}")
                        } else {
                            set(
                                "Cache-Control",
                                "max-age=${constants?.onlineMaxAge ?: 60}, max-stale=${constants?.maxStale ?: 2592000}",
                            )
                        }
                    },
                )
                .build()
        }

        val gson = GsonBuilder().create()
        // An error result passes through unchanged; only a success is parsed.
        when (val map = requester.execute()) {
            is NetworkResult.Error -> map
            is NetworkResult.Success ->
                try {
                    NetworkResult.Success(
                        code = map.code,
                        headers = map.headers,
                        data = gson.fromJson(map.data, ContentCompilerResponse::class.java),
                    )
                } catch (e: Exception) {
                    // Any parse exception becomes an error that keeps the original status code and
                    // headers.
                    NetworkResult.Error(code = map.code, cause = RequestException(e), headers = map.headers)
                }
        }.let { result ->
            when (result) {
                is NetworkResult.Success -> Result.success(result.data)
                is NetworkResult.Error -> {
                    val cause = result.cause
                    // Timeout and gateway errors are reported as an unavailable cache
                    val handledException = if (cause is NetworkManagerHttpException &&
                        when (cause.code) {
                            // The remap applies only to these four codes, and only when the cause
                            // is a NetworkManagerHttpException. Every other cause is returned as
                            // it is.
                            408, 502, 503, 504 -> true
                            else -> false
                        }
                    ) {
                        CacheUnavailableException("IOException: Cache not available.")
                    } else {
                        cause
                    }

                    Result.failure(handledException)
                }
            }
        }
    }
}
