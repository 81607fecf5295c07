package auth

import com.amazon.identity.auth.device.api.authorization.AuthorizeResult
import com.amazon.identity.auth.device.api.authorization.User

/**
 * Common interface for authentication methods.
 */
interface ProfileSource {
    /**
     * The signed-in customer, or null when the fetch fails.
     */
    suspend fun fetchUser(): User?

    /**
     * Asks the customer to authorize the app; null when they cancel or it fails.
     */
    suspend fun authorize(): AuthorizeResult?
}
