/*
 * Declares the suspending calls behind the provider sign-in: tokens and codes fetched per device
 * or per resource, user metadata, and sign-out. The @Throws entries put those exception types into
 * the Java signatures, so Java callers can catch them.
 */
package adobe.auth

import app.auth.exception.ApiException
import app.exceptions.NetworkManagerHttpException
import auth.mvpd.model.AuthNTokenResponse
import auth.mvpd.model.AuthZTokenResponse
import auth.mvpd.model.PreflightResponse

/**
 * Calls to the Adobe authentication API. Each call suspends until its typed result arrives.
 */
interface AdobeDataSource {

    suspend fun getUserMetaData(): Map<String, String>

    @Throws(NetworkManagerHttpException::class)
    suspend fun getAuthNToken(): AuthNTokenResponse

    @Throws(NetworkManagerHttpException::class)
    suspend fun getMediaToken(resource: String): String

    @Throws(NetworkManagerHttpException::class)
    suspend fun getRegistrationCode(): String

    @Throws(NetworkManagerHttpException::class)
    suspend fun getPreauthorize(resources: List<String>): PreflightResponse

    /**
     * Authorization reports failure as ApiException, not the HTTP exception that the token and
     * code calls declare, so callers must catch that type here.
     */
    @Throws(ApiException::class)
    suspend fun authorize(resource: String): AuthZTokenResponse

    suspend fun logout(): Boolean
}
