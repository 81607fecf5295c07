/*
 * Picks a cache policy for each request from the loaded session state. When the state is Idle, the
 * request may reach the network and accepts cached copies only up to a configured age. Otherwise
 * it is limited to OkHttp's cache. Limits come from the remote config with fallback defaults, and
 * a 504 reply becomes CacheUnavailableException.
 */
package app.network.interceptors

import app.config3.RemoteAppConfig
import app.networking.CacheUnavailableException
import app.networking.DataSource
import app.networking.SessionState
import kotlinx.coroutines.runBlocking
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class OfflineCacheInterceptor: Interceptor, KoinComponent {

    companion object {
        /**
         * Both units are seconds, so each configured number below is read as a count of seconds.
         */
        private val maxAgeUnit: TimeUnit = TimeUnit.SECONDS
        private val staleUnit: TimeUnit = maxAgeUnit
    }

    private val cacheStatus by inject<DataSource>()
    private val profile by inject<RemoteAppConfig>()

    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the calling OkHttp thread until the data source returns its state.
        val cacheAvailable: SessionState = runBlocking { cacheStatus.load() }
        val request: Request = chain.request()

        val cacheControl: CacheControl =
            if (cacheAvailable == SessionState.Idle) {
                // With no configured onlineMaxAge, max-age 0 means any cached copy must be
                // revalidated with the server before use.
                val cacheNewBuilder = CacheControl.Builder()
                    .maxAge(profile.constants?.cache?.onlineMaxAge?.toInt() ?: 0,
                        staleUnit)
                cacheNewBuilder.build()
            } else {
                // Outside Idle, onlyIfCached keeps the request off the network, and the default
                // accepts an entry up to 2592000 s (30 days) past expiry.
                val cacheNewBuilder = CacheControl.Builder()
                    .onlyIfCached()
                    .maxStale(profile.constants?.cache?.maxStale?.toInt() ?: 2592000, maxAgeUnit)
                cacheNewBuilder.maxAge(profile.constants?.cache?.maxAge?.toInt() ?: 60, staleUnit)
                cacheNewBuilder.build()
            }

        var newRequest =
            request.newBuilder()
                .removeHeader("Pragma")
                .cacheControl(cacheControl)

        val cachedResponse = chain.proceed(newRequest.build())

        // OkHttp answers an onlyIfCached request it cannot serve with a synthetic 504, and a 504
        // from the server in the Idle branch is handled the same way.
        if (cachedResponse.code == 504) {
            // Cache miss or expired
            throw CacheUnavailableException("IOException: Cache not available.")
        } else
            return cachedResponse
    }
}
