package subscription

import kotlinx.serialization.Serializable

/** One product of the orchestration service's product list. */
@Serializable
data class ProductResponse(
    @JvmField val productId: String? = null,
    @JvmField val storeProductId: String? = null,
    @JvmField val productDisplayName: String? = null,
    @JvmField val storeProductName: String? = null,
    @JvmField val description: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val price: Double? = null,
    @JvmField val monthlyPrice: Double? = null,
    @JvmField val annualPrice: Double? = null,
    @JvmField val billingFrequencyDays: Long? = null,
    @JvmField val trialDays: Long? = null,
    @JvmField val supportsPromotions: Boolean? = null,
    @JvmField val status: String? = null,
    @JvmField val isTest: Boolean? = null,
    @JvmField val autoRenew: Boolean? = null,
    @JvmField val createdDate: String? = null,
    @JvmField val updatedDate: String? = null,
    @JvmField val defaultPromo: PromoResponse? = null,
)
