package auth.mvpd.network

import kotlinx.serialization.Serializable

/**
 * The MVPD provider API's answer: whether it succeeded, the providers found for the id asked
 * for, and a message when it did not.
 */
@Serializable
data class ProviderDto(
    val success: Boolean = false,
    val providers: List<Provider>? = null,
    val message: String? = null,
)
