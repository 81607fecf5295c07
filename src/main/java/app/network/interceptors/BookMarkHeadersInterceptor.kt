/*
 * Adds an external-id header to requests when the current auth state is an AccountUser. Each call
 * first blocks to load the session state, and an Active session sends the request unchanged.
 * Otherwise it blocks until the repository's state flow emits, and uses that first value. The id
 * sent is also stored in externalId, which this interceptor instance shares across every request
 * it handles.
 */
package app.network.interceptors

import welvator.auth.AccountUser
import welvator.auth.TokenHolder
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

class BookMarkHeadersInterceptor : Interceptor, KoinComponent {
    override fun getKoin(): Koin = GlobalContext.get()
    /**
     * Holds the id from the latest request whose holder was an AccountUser. Requests with other
     * holders leave the previous value in place.
     */
    var externalId = ""

    private val headersProvider: Lazy<AuthRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val tokenProvider: Lazy<DataSource> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking makes the synchronous intercept wait for the session state on the calling
        // network thread.
        val sessionState = runBlocking {
            tokenProvider.value.load()
        }

        if (sessionState == SessionState.Active) {
            return chain.proceed(chain.request())
        }

        val newRequest = chain.request().newBuilder()

        // Fetch headers synchronously
        val headers: TokenHolder = runBlocking {
            // fetch headers
            headersProvider.value.observeState().first()
        }

        // Any holder that is not an AccountUser sends the request without this header and leaves
        // externalId unchanged.
        if (headers is AccountUser) {
            externalId = headers.getAmcAccountId()
            newRequest.addHeader("X-AMCN-EXTERNAL-ID", headers.getAmcAccountId())
        }

        return chain.proceed(newRequest.build())
    }

}
