package app.auth.client

import kotlinx.serialization.Serializable

/**
 * The client registered with Adobe's dynamic client registration, kept so later token requests
 * can reuse it.
 */
@Serializable
data class AuthClient(
    val clientId: String,
    val clientSecret: String,
    val grantType: String
)
