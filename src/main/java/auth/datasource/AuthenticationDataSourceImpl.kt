/*
 * Implements the authentication data source by delegating to an injected AuthRepository and its
 * api object. Most calls forward directly. The registration-code and authorization-URL requests
 * first check a result or the current auth state, and return a failure without calling the api
 * when that check fails.
 */
package auth.datasource

import app.exceptions.IllegalTypeException
import app.extensions.failureResult
import auth.manager.AuthRepository
import welvator.auth.MvpdUser
import welvator.auth.UserTypeBase
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.LazyThreadSafetyMode

class AuthenticationDataSourceImpl : AuthenticationDataSource, KoinComponent {
    /**
     * Resolved on first use; the synchronized mode makes concurrent first callers share one
     * instance.
     */
    private val service by inject<AuthRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override suspend fun login(optInUser: UserTypeBase) = service.authenticate(optInUser)
    override suspend fun checkAuthorized(): Result<Boolean> = service.isLoggedIn()
    override fun authStateFlow() = service.observeState()

    override suspend fun activateDevice(
        firstName: String,
        lastName: String,
        email: String,
    ) = service.api.submitFeedback(firstName, lastName, email)

    override suspend fun getDeviceCode() = service.api.fetchToken()

    /**
     * On success the logout value is passed to requestToken; a logout failure is returned
     * unchanged and no token is requested.
     */
    override suspend fun getRegistrationCode(): Result<String> = service.logout()
        .fold(
            { service.api.requestToken(it) },
            { Result.failure(it) },
        )

    /**
     * Only the first state emitted by the flow is read; a state that is not an MvpdUser yields a
     * failure carrying that state.
     */
    override suspend fun getAuthorizationUrl(
        shortCode: String,
        shortCodeId: String,
        resourceUrl: String,
    ): Result<String> = authStateFlow().first().let { state ->
        (state as? MvpdUser)?.let {
            service.api.registerDevice(it, shortCode, shortCodeId, resourceUrl)
        } ?: failureResult(IllegalTypeException(state, MvpdUser::class))
    }

    override suspend fun signOut() = service.getSession()
}
