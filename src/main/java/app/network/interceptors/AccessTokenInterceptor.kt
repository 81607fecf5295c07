/*
 * Adds authentication headers to outgoing OkHttp requests unless the session is already active.
 * Each call blocks its network thread to load the session state from DataSource. When the state is
 * Active, the request goes on untouched. Otherwise the user attributes from AuthRepository become
 * request headers, and any failure while fetching them reaches OkHttp as an IOException.
 */
package app.network.interceptors

import app.common.Logger
import app.networking.DataSource
import app.networking.SessionState
import auth.manager.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import java.io.IOException

class AccessTokenInterceptor : Interceptor, KoinComponent {
    /**
     * get() resolves from the global Koin context, so Koin must be started before the first
     * request reaches this interceptor.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * SYNCHRONIZED lazy lets concurrent OkHttp threads resolve the repository only once, on first
     * use rather than at construction.
     */
    private val headersProvider: Lazy<AuthRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val tokenProvider: Lazy<DataSource> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()

        // runBlocking is used because intercept is synchronous; the calling network thread waits
        // until load returns.
        val sessionState = runBlocking {
            tokenProvider.value.load()
        }

        if (sessionState == SessionState.Active) {
            return chain.proceed(originRequest)
        }

        // Fetch headers synchronously
        val headers: Map<String, String> = runBlocking {
            // getOrThrow rethrows a failed Result. An IOException passes through as it is, and any
            // other throwable is logged and wrapped, so only IOException leaves this method as
            // @Throws declares. The finally block logs on success too.
            try {
                // fetch headers
                val token = headersProvider.value.getUserAttributes().getOrThrow()
                Logger.logDebug("AccessTokenInterceptor", "headers: ${token.keys}")
                token
            } catch (e: IOException) {
                throw e
            } catch (e: Throwable) {
                Logger.logError(CoroutineScope::class.java.simpleName,
                    "AccessTokenInterceptor catch getAccessToken E: $e ")
                throw IOException(e)
            } finally {
                Logger.logError(CoroutineScope::class.java.simpleName,
                    "AccessTokenInterceptor finally getAccessToken")
            }
        }


        // header() replaces any existing value of the same name. For example, a request carrying
        // A: 0 with attributes {A=1} is sent with A: 1 only.
        val requestBuilder = originRequest.newBuilder()
        headers.forEach { (key, value) ->
            requestBuilder.header(key, value)
        }

        return chain.proceed(requestBuilder.build())
    }

}
