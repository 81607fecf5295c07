/*
 * Blocks each outgoing request on the repository's clearToken() call and attaches the returned
 * pair as an Authorization header before passing the request down the chain.
 */
package adobe.auth

import app.auth.dcr.AdobeDcrRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * Adds the "Authorization" header, built from the token held by [AdobeDcrRepository], to every request.
 */
class AdobeHeadersInterceptor(private val adobeDcrRepository: AdobeDcrRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val cachedHeaderPair = runBlocking { adobeDcrRepository.clearToken() }

        // addHeader appends, so an Authorization header already on the request stays alongside
        // this one.
        var requestBuilder = chain.request().newBuilder().addHeader(
            "Authorization",
            "${cachedHeaderPair.first.capitalize(Locale.ROOT)} ${cachedHeaderPair.second}"
        )

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

}
