package config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "config" object of the remote app configuration: what ContentItemDtoMapper maps into a
 * RemoteAppConfig. Every part is optional except endpoints and entryPoint, which RemoteAppConfig
 * requires; the four counts default to 0.
 */
@Serializable
class RemoteAppConfigData(
    @JvmField val appId: String? = null,
    @JvmField val apiVersion: String? = null,
    @JvmField
    @Serializable(with = ChannelResponseKSerializer::class)
    val channel: ChannelResponse? = null,
    @JvmField
    @Serializable(with = AnalyticsResponseKSerializer::class)
    val analytics: AnalyticsResponse? = null,
    @JvmField val baseUrl: String? = null,
    @JvmField val imageBaseUrl: String? = null,
    @JvmField @SerialName("continueWatchingAllowedTypes") val allowedCountries: Set<String>? = null,
    @JvmField val forceUpdate: Boolean = false,
    @JvmField val privacyPolicyUrl: String? = null,
    @JvmField val termsOfUseUrl: String? = null,
    @JvmField val supportUrl: String? = null,
    @JvmField val faqUrl: String? = null,
    @JvmField val feedbackUrl: String? = null,
    @JvmField val appStoreUrl: String? = null,
    @JvmField val endpoints: EndpointsResponse = EndpointsResponse(),
    @JvmField val entryPoint: EntryPointResponse,
    // The other screens the app opens: signed out, upsell, login, onboarding, settings, downloads.
    @JvmField @SerialName("unAuthEntryPoint") val authEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("upsellEndPoint") val playbackEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("loginEntryPoint") val searchEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("onboardingEntryPoint") val userEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("settingsPoint") val contentEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("downloadsPoint") val analyticsEndpoints: EntryPointResponse? = null,
    @JvmField val minVersionCode: Int = 0,
    @JvmField val latestVersionCode: Int = 0,
    @JvmField
    @Serializable(with = KeysResponseKSerializer::class)
    val keys: KeysResponse? = null,
    @JvmField
    @Serializable(with = BookmarksHeaderResponseKSerializer::class)
    val bookmarksHeader: BookmarksHeaderResponse? = null,
    @JvmField val pageSize: Int = 0,
    @JvmField val maxRetries: Int = 0,
    @JvmField val autoplayCountdown: Int? = null,
    @JvmField val sessionTimeout: Int? = null,
    @JvmField val heartbeatInterval: Int? = null,
    @JvmField val bookmarkInterval: Int? = null,
    @JvmField val bufferSize: Int? = null,
    @JvmField val defaultLanguage: String? = null,
    @JvmField val supportedLocales: List<String>? = null,
    @JvmField
    val searchResultsPoints: List<@Serializable(with = SearchResultsPointResponseKSerializer::class) SearchResultsPointResponse>? = null,
    @JvmField
    @Serializable(with = ConstantsResponseKSerializer::class)
    val constants: ConstantsResponse? = null,
    @JvmField
    @Serializable(with = FeatureFlagsResponseKSerializer::class)
    val featureFlags: FeatureFlagsResponse2? = null,
    @JvmField
    @Serializable(with = NewsletterOptInResponseKSerializer::class)
    val newsletterOptIn: NewsletterOptInResponse? = null,
    @JvmField val cacheTtlSeconds: Long? = null,
    @JvmField val buildVariant: String? = null,
)
