package config.model

import kotlinx.serialization.Serializable

/**
 * The service addresses of the remote app configuration. Every one is optional; the mapper gives
 * webSite a fallback and leaves the others null.
 */
@Serializable
class EndpointsResponse(
    @JvmField val webSite: String? = null,
    @JvmField val dnsWebSiteUrl: String? = null,
    @JvmField val networkTestUrl: String? = null,
    @JvmField val baseUrl: String? = null,
    @JvmField val compilerUrl: String? = null,
    @JvmField val mocksUrl: String? = null,
    @JvmField val bookmarkServiceUrl: String? = null,
    @JvmField val bookmarkAddUrl: String? = null,
    @JvmField val stylingUrl: String? = null,
    @JvmField val authBaseUrl: String? = null,
    @JvmField val mvpdUrl: String? = null,
    @JvmField val adobePassUrl: String? = null,
    @JvmField val searchUrl: String? = null,
    @JvmField val myStuffUrl: String? = null,
    @JvmField val localizationUrl: String? = null,
    @JvmField val trackingMappingUrl: String? = null,
    @JvmField val manifestUrl: String? = null,
    @JvmField val epgBaseUrl: String? = null,
    @JvmField val planDetailUrl: String? = null,
    @JvmField val userManifestUrl: String? = null,
    @JvmField val geolocationUrl: String? = null,
    @JvmField val videoPlayerId: String? = null,
    @JvmField val accountIdUrl: String? = null,
    @JvmField val catalogUrl: String? = null,
    @JvmField val switcherConfigUrl: String? = null,
)
