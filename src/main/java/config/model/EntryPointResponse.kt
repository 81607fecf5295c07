package config.model

import kotlinx.serialization.Serializable

/**
 * A screen the app opens: the micro app type and request of its navigation. The mapper reads
 * navigation and its request without null checks, so both are required.
 */
@Serializable
class EntryPointResponse(
    @JvmField
    @Serializable(with = NavigationResponseKSerializer::class)
    val navigation: NavigationResponse,
)
