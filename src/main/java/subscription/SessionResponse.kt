package subscription

import kotlinx.serialization.Serializable

/** The products offered to a signed-in user by the subscription orchestration service. */
@Serializable
data class SessionResponse(
    @JvmField val productList: List<ProductResponse>? = null,
)
