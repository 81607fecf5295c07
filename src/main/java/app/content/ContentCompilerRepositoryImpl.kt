/*
 * Fetches a content module's metadata remotely and returns it as a ModuleDto wrapped in Result.
 * Each fetch resolves a path through ContentPathResolver, passing the content id paired with the
 * {content_id} placeholder. It then fetches with ContentCompilerDataSource and converts the
 * response data with the injected Converter2.
 */
package app.content

import app.config3.RemoteAppConfig
import app.content.remote.ContentCompilerDataSource
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import app.di19.KoinHolder
import app.result2.Converter2
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ContentCompilerRepositoryImpl : RemoteContentSource, KoinComponent {
    private val urlResolver: ContentPathResolver by inject()
    private val manifestFetcher: ContentCompilerDataSource by inject()
    private val responseMapper: Converter2<ContentCompilerModule, ModuleDto> by inject()
    private val configProvider: RemoteAppConfig by inject()

    override suspend fun fetchContentMetadata(
        path: String,
        fallbackUrl: String,
        endpointKey: String,
        contentId: String,
    ): Result<ModuleDto> =
        runCatching {
            // When the resolver returns null, the caller's fallbackUrl becomes the whole request
            // URL.
            val finalUrl =
                urlResolver.resolvePath(
                    path,
                    endpointKey,
                    false,
                    "{content_id}" to contentId,
                ) ?: fallbackUrl

            val response = manifestFetcher.fetchContent(finalUrl)
            // getOrThrow rethrows a failed fetch, and a null conversion throws, so runCatching
            // turns both into Result.failure.
            responseMapper.convertItemOrNull(response.getOrThrow().data) ?: throw Exception()
        }

    override suspend fun fetchByRequest(
        path: String,
        request: Callback2,
    ): Result<ModuleDto> =
        runCatching {
            val contentPath =
                urlResolver.resolvePath(
                    path,
                    request.endpointKey,
                    true,
                    "{content_id}" to request.contentId,
                )

            val baseUrl = resolveManifestUrl(request)
            // Base URL and path go separately here; a null resolved path falls back to
            // request.endpoint, then to an empty string.
            val response = manifestFetcher.fetchContentWithType(baseUrl, contentPath ?: request.endpoint.orEmpty())
            responseMapper.convertItemOrNull(response.getOrThrow().data) ?: throw Exception()
        }

    // Picks the base URL for the request type, falling back to the main endpoint.
    fun resolveManifestUrl(request: Callback2): String =
        when (request.type) {
            "manifest" -> configProvider.endpoints.manifestUrl
            "user-manifest" -> configProvider.endpoints.userManifestUrl
            else -> {
                // A null type-specific URL drops to baseUrl, and a null baseUrl to "", so the
                // result is never null.
                configProvider.endpoints.baseUrl
            }
        } ?: configProvider.endpoints.baseUrl ?: ""

    /**
     * The inject() delegates resolve through this Koin on first use, so KoinHolder needs a started
     * instance before any fetch.
     */
    override fun getKoin(): Koin = KoinHolder.INSTANCE.get().koin
}
