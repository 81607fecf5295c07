/*
 * Answers 401 and 403 responses by blocking on the repository for a token pair (refreshToken() for
 * 401, clearToken() for 403) and retrying the original request with that pair in the Authorization
 * header. Any other status returns null, so OkHttp stops retrying and hands the response back.
 */
package adobe.auth

import app.auth.dcr.AdobeDcrRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.Locale

/**
 * OkHttp3 [Authenticator].
 *
 * Adds an "Authorization" header to a request rejected with 401 or 403,
 * using a token obtained from [AdobeDcrRepository].
 */
class AdobeAuthenticator(private val adobeDcrRepository: AdobeDcrRepository) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        return when (response.code) {
            401 -> {
                val headerPair = runBlocking { adobeDcrRepository.refreshToken() }
                withAuthorization(response, headerPair.first, headerPair.second)
            }
            403 -> {
                val headerPair = runBlocking { adobeDcrRepository.clearToken() }
                withAuthorization(response, headerPair.first, headerPair.second)
            }
            else -> null
        }
    }

    companion object {

        /**
         * header() replaces any existing Authorization value, and the key's first letter is
         * upper-cased, so key "bearer" with value "abc" gives "Bearer abc".
         */
        fun withAuthorization(response: Response, key: String, value: String): Request {
            return response.request.newBuilder()
                .header("Authorization", "${key.capitalize(Locale.ROOT)} $value")
                .build()
        }
    }
}
