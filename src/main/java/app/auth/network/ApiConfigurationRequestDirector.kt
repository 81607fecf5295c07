/*
 * Builds request builders from the stored auth configuration. Each builder method suspends until
 * the lazily injected state holds a non-null configuration. It then fills a fresh
 * RemoteRequestBuilder with a path, the method, headers mapped from that configuration and a
 * content-type entry. makeRequestFromConfiguration prefixes the path with the URL converter's
 * output, while makeRequestWithUrl uses the path unchanged.
 */
package app.auth.network

import auth.mvpd.api.RequestBuilder
import auth5.AuthConfiguration
import app.result2.Converter2
import app.di26.DependencyQualifiers
import app.headers.HeaderMapper
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import data.remote.RemoteRequestBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import auth.request.RequestMethod
import dorvavio.WritableState

internal class ApiConfigurationRequestDirector(
    private val urlConverter: Converter2<Any?, Any?>
) : KoinComponent {
    /**
     * Resolved from Koin under the configuration-storage qualifier on first access; SYNCHRONIZED
     * lets concurrent callers share one instance.
     */
    private val configLazy = inject<WritableState<AuthConfiguration>>(
        DependencyQualifiers.authManagerConfigurationStorage,
        LazyThreadSafetyMode.SYNCHRONIZED
    )

    private val headerConverter = HeaderMapper()

    public suspend fun makeRequestFromConfiguration(
        method: RequestMethod,
        path: String
    ): RemoteRequestBuilder {
        val service = RemoteRequestBuilder()
        // First configuration emitted by the stored state.
        val configuration = coroutineScope {
            // filterNotNull makes first() wait while the state is still null, so callers get a
            // configuration rather than null.
            configLazy.value.asStateFlow().filterNotNull().first()
        }
        val baseRequest = service.apply {
            val convertItem = urlConverter.convert(configuration)
            // No separator is inserted: a converted prefix "base" and path "/token" give
            // "base/token", so the path must carry its own leading slash if one is needed.
            addPath("${convertItem}$path")
            this.method = method
            // The cast throws ClassCastException if the mapper returns something other than a Map.
            this.addHeaders(headerConverter.convert(configuration) as Map<*, *>)
            this.addQuery(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        }
        return baseRequest
    }

    public suspend fun makeRequestWithUrl(interfaceDomain: RequestMethod, path: String): RequestBuilder {
        val service = RemoteRequestBuilder()
        val configuration = coroutineScope {
            configLazy.value.asStateFlow().filterNotNull().first()
        }
        val baseRequest = service.apply {
            this.addPath(path)
            this.method = interfaceDomain
            this.addHeaders(headerConverter.convert(configuration) as Map<*, *>)
            this.addQuery(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        }
        return baseRequest
    }

    public suspend fun buildRequest(
        domain: RequestMethod.SuccessResult<*>,
        path: String
    ) = makeRequestFromConfiguration(domain, path).build()
}
