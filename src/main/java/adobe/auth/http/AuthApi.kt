package adobe.auth.http

import auth.mvpd.model.AccessTokenResponse
import auth.mvpd.model.RegisterResponse

/**
 * Each call returns the response type named in its signature.
 */
interface AuthApi {
    suspend fun getDeviceInfo(): RegisterResponse

    suspend fun getRegistrationInfo(
        grantType: String,
        clientId: String,
        clientSecret: String
    ): AccessTokenResponse
}
