/*
 * Gets an access token as a (token type, token) pair through dynamic client registration.
 * Registration fetches client credentials from dcrService, stores them in sessionCache as an
 * AuthClient, and requests a token with the first listed grant type. The requestToken extension is
 * where a token is fetched and written to tokenCache. refreshToken reuses the cached client when
 * there is one, and clearToken returns any cached token before trying the client, falling back to
 * registration in both.
 */
package app.auth.dcr

import adobe.auth.http.AuthApi
import app.auth.client.AuthClient
import app.di16.KoinContextHolder
import auth.token.Token
import kotlinx.coroutines.flow.first
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import dorvavio.WritableState

internal class AdobeDcrRepositoryImpl(private val dcrService: AuthApi,
    private val tokenCache: WritableState<Token?>,
    private val sessionCache: WritableState<AuthClient?>
): AdobeDcrRepository, KoinComponent  {

    override suspend fun registerAndRefreshToken(): Pair<String, String> {
        val authClientResponse = dcrService.getDeviceInfo()
        // The client is cached before the token request, so if that request fails, later calls can
        // reuse this client instead of registering again. The grantTypes.first() call throws
        // NoSuchElementException when the response lists no grant types.
        sessionCache.setValue(
            AuthClient(
                clientId = authClientResponse.clientId,
                clientSecret = authClientResponse.clientSecret,
                grantType = authClientResponse.grantTypes.first()
            )
        )
        return authClientResponse.grantTypes.first().requestToken(
            clientId = authClientResponse.clientId,
            clientSecret = authClientResponse.clientSecret
        )
    }

    override suspend fun refreshToken(): Pair<String, String> {
        // A null session means no client has been registered, so control falls through to a new
        // registration.
        sessionCache.asStateFlow().first()?.let {
            return it.grantType.requestToken(
                clientId = it.clientId,
                clientSecret = it.clientSecret
            )
        }

        return registerAndRefreshToken()
    }

    // Cached token first, then a token for the cached client, else a newly registered client.
    override suspend fun clearToken(): Pair<String, String> {
        tokenCache.asStateFlow().first()?.let {
            return it.tokenType to it.token
        }

        sessionCache.asStateFlow().first()?.let {
            return it.grantType.requestToken(
                clientId = it.clientId,
                clientSecret = it.clientSecret
            )
        }

        return registerAndRefreshToken()
    }

    /**
     * The String receiver is the grant type sent to getRegistrationInfo.
     */
    suspend fun String.requestToken(
        clientId: String,
        clientSecret: String
    ): Pair<String, String> {
        val response = dcrService.getRegistrationInfo(
            grantType = this,
            clientId = clientId,
            clientSecret = clientSecret
        )

        tokenCache.setValue(
            Token(
                response.accessToken,
                response.tokenType
            ),
        )

        // The pair is ordered token type first, matching the cached pair returned by clearToken.
        return response.tokenType to response.accessToken
    }

    override fun getKoin(): Koin = KoinContextHolder.instance.get().koin
}
