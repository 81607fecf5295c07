/*
 * Decides whether content may be shown in the user's region by matching the fetched geolocation
 * against the remote list of allowed countries. Verification is skipped, and counts as available,
 * when the local setting disables it or no geolocation URL is configured. Fetch errors pass
 * through unchanged.
 */
package app.content2

import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.content.remote.GeoLocationDataSource
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.ErrorDescription
import com.dravetec.core.message.ErrorDescriptionException

class GeoAvailabilityChecker(
    private  val repository: GeoLocationDataSource,
    private val resources: AmcnResources,
    private val settings: LocalAppConfig,
    private val contentConfig: RemoteAppConfig,
) {
    suspend fun isContentAvailable(): Result<Boolean> {
        if (!settings.isGeolocationVerificationEnabled || contentConfig.endpoints.geolocationUrl == null) {
            return Result.success(true)
        }
        // Only membership in availableCountries decides the result, and a missing list means
        // unavailable. For example, "FR" against ["US","CA"] fails.
        return repository
            .fetchGeoLocation()
            .fold(
                onSuccess = { response ->
                    val available =
                        contentConfig.availableCountries?.contains(response.data?.geolocation) ?: false
                    if (available) {
                        Result.success(true)
                    } else {
                        // Uses the resource description for error 101, falling back to a built-in
                        // message with an empty title, link and action.
                        Result.failure(
                            ErrorDescriptionException(
                                resources.getErrorDescription(101) ?: ErrorDescription(
                                    title = "",
                                    message = "Error 101 (The content is not available in your area)",
                                    extraLink = "",
                                    action = ""
                                )
                            )
                        )
                    }
                },
                onFailure = { Result.failure(it) }
            )
    }
    /**
     * Same result as isContentAvailable; this is the name LoadContentUseCase calls.
     */
    suspend fun checkContentAvailableResult() = isContentAvailable()
}
