package config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "config" object of the remote app configuration: what ContentItemDtoMapper maps into a
 * RemoteAppConfig. Each field is read from the key of the RemoteAppConfig field that the mapper
 * hands it to (cacheTtlSeconds is in seconds, which the mapper turns into
 * screenContentRefreshIntervalMS). Every part is optional except endpoints and entryPoint, which
 * RemoteAppConfig requires; the four counts default to 0.
 */
@Serializable
class RemoteAppConfigData(
    @JvmField @SerialName("applicationType") val appId: String? = null,
    @JvmField @SerialName("omidPartnerName") val apiVersion: String? = null,
    @JvmField
    @Serializable(with = ChannelResponseKSerializer::class)
    val channel: ChannelResponse? = null,
    @JvmField
    @Serializable(with = AnalyticsResponseKSerializer::class)
    val analytics: AnalyticsResponse? = null,
    @JvmField @SerialName("background") val baseUrl: String? = null,
    @JvmField @SerialName("contentCDN") val imageBaseUrl: String? = null,
    @JvmField @SerialName("continueWatchingAllowedTypes") val allowedCountries: Set<String>? = null,
    @JvmField @SerialName("allowToUseLocalStorageForBookmarks") val forceUpdate: Boolean = false,
    @JvmField @SerialName("supportServiceEmail") val privacyPolicyUrl: String? = null,
    @JvmField @SerialName("supportService") val termsOfUseUrl: String? = null,
    @JvmField @SerialName("terms") val supportUrl: String? = null,
    @JvmField @SerialName("privacy") val faqUrl: String? = null,
    @JvmField @SerialName("cookie") val feedbackUrl: String? = null,
    @JvmField @SerialName("logoIconName") val appStoreUrl: String? = null,
    @JvmField val endpoints: EndpointsResponse = EndpointsResponse(),
    @JvmField val entryPoint: EntryPointResponse,
    // The other screens the app opens: signed out, upsell, login, onboarding, settings, downloads.
    @JvmField @SerialName("unAuthEntryPoint") val authEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("upsellEndPoint") val playbackEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("loginEntryPoint") val searchEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("onboardingEntryPoint") val userEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("settingsPoint") val contentEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("downloadsPoint") val analyticsEndpoints: EntryPointResponse? = null,
    @JvmField @SerialName("watchUpNextAssetDelay") val minVersionCode: Int = 0,
    @JvmField @SerialName("upNextScheduleTimeInterval") val latestVersionCode: Int = 0,
    @JvmField
    @Serializable(with = KeysResponseKSerializer::class)
    val keys: KeysResponse? = null,
    @JvmField
    @Serializable(with = BookmarksHeaderResponseKSerializer::class)
    val bookmarksHeader: BookmarksHeaderResponse? = null,
    @JvmField @SerialName("bookmarksReadInterval") val pageSize: Int = 0,
    @JvmField @SerialName("bookmarksUpdateInterval") val maxRetries: Int = 0,
    @JvmField @SerialName("bookmarksInitialSaveThreshold") val autoplayCountdown: Int? = null,
    @JvmField @SerialName("watchlistReadInterval") val sessionTimeout: Int? = null,
    @JvmField @SerialName("maxStoredContinueWatching") val heartbeatInterval: Int? = null,
    @JvmField @SerialName("maxShownContinueWatching") val bookmarkInterval: Int? = null,
    @JvmField @SerialName("minAcceptableAppVersionAndroid") val bufferSize: Int? = null,
    @JvmField @SerialName("resetPasswordUrl") val defaultLanguage: String? = null,
    @JvmField @SerialName("availableCountries") val supportedLocales: List<String>? = null,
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
    @JvmField @SerialName("envSwitcherPassword") val buildVariant: String? = null,
)
