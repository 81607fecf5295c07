package subscription

import kotlinx.serialization.Serializable

/** The default promotion of a product. */
@Serializable
data class PromoResponse(
    @JvmField val type: String? = null,
    @JvmField val defCode: String? = null,
    @JvmField val bannerText: String? = null,
    @JvmField val monthlyPrice: Double? = null,
    @JvmField val annualPrice: Double? = null,
    @JvmField val name: String? = null,
)
