/*
 * Gives the base client a Gson converter, so service request and response bodies are serialised
 * and parsed with Gson.
 */
package app.di15

import android.content.Context
import com.google.gson.GsonBuilder
import okhttp3.Authenticator
import okhttp3.Interceptor
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

abstract class GsonApiClient<T> @JvmOverloads constructor(
    baseUrl: String,
    headersInterceptors: List<Interceptor>? = null,
    authenticator: Authenticator? = null,
    allowLoggingRequests: Boolean = false,
    isCacheEnabled: Boolean = false,
    context: Context? = null
) : BaseApiClient<T>(baseUrl, headersInterceptors, authenticator, allowLoggingRequests, isCacheEnabled, context) {

    override fun createConverterFactory(): Converter.Factory {
        return GsonConverterFactory.create(createGsonBuilder().create())
    }

    /**
     * Override this to configure Gson; it is called while the base constructor runs, before
     * subclass fields are set.
     */
    open fun createGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }
}
