/*
 * Adds an account-id header to requests when the current auth state is a NativeUser. The session
 * state is loaded first, blocking the thread. When it is Active, the interceptor throws instead of
 * proceeding, so no request is sent through the chain. Otherwise it blocks again until the
 * repository's state flow emits, takes that first value and sends the request.
 */
package app.network.interceptors

import welvator.auth.NativeUser
import welvator.auth.TokenHolder
import app.networking.CacheUnavailableException
import app.networking.DataSource
import app.networking.SessionState
import auth.manager.AuthRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import java.io.IOException

class AccountIdHeadersInterceptor : Interceptor, KoinComponent {
    /**
     * Dependencies come from the global Koin context, which must be started before any request
     * runs.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    private val headersProvider: Lazy<AuthRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val tokenProvider: Lazy<DataSource> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the OkHttp thread until DataSource finishes loading the session state.
        val sessionState = runBlocking {
            tokenProvider.value.load()
        }

        if (sessionState == SessionState.Active) {
            // chain.proceed is never reached on this path, so the call fails with this exception.
            throw CacheUnavailableException("Unavailable network connection")
        }

        val newRequest = chain.request().newBuilder()

        // Fetch headers synchronously
        val headers: TokenHolder = runBlocking {
            // fetch headers
            headersProvider.value.observeState().first()
        }

        // Only NativeUser carries an account id. Other holders send the request without
        // this header.
        if (headers is NativeUser) {
            // addHeader appends rather than replaces, so a request that already carries this
            // header name is sent with both values.
            newRequest.addHeader("X-AMCN-ACCOUNT-ID", headers.amcAccountId)
        }

        return chain.proceed(newRequest.build())
    }

}
