/*
 * Routes authentication calls to one of two Koin-injected backends. Token requests and feedback
 * submissions go to a PremiumAuthApi, and token fetching and device registration go to an
 * AuthRepository. Each method passes its arguments through unchanged and returns the backend's
 * Result. If the backend is absent, it returns a failed Result carrying a MessageException. Both
 * backends are looked up through the container that getKoin returns.
 */
package auth.provider

import auth.manager.AuthApi
import welvator.auth.MvpdUser
import app.di26.KoinEntryPoint
import error.MessageException
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthProviderSpecificFunctionsImpl : AuthApi, KoinComponent {
    /**
     * Resolved lazily by the inject delegate on first access, so KoinEntryPoint must hold a
     * container by then rather than at construction.
     */
    private val shortCodeProvider by inject<AuthRepository>()

    private val premiumProvider by inject<PremiumAuthApi>()

    override suspend fun requestToken(params: Map<String, String>): Result<String> {
        return if (premiumProvider != null) {
            premiumProvider.requestToken(params)
        } else {
            Result.failure(MessageException("Unsupported operation : getPremiumShortCode "))
        }
    }

    override suspend fun submitFeedback(
        profileId: String,
        regCode: String,
        authToken: String?
    ): Result<Unit> {
        return if (premiumProvider != null) {
            premiumProvider.submitFeedback(profileId, regCode, authToken)
        } else {
            Result.failure(MessageException("Unsupported operation : createPremiumAccount "))
        }
    }

    override suspend fun fetchToken(): Result<String> {
        return if (shortCodeProvider != null) {
            shortCodeProvider.fetchToken()
        } else {
            Result.failure(MessageException("Unsupported operation : getMvpdShortCode "))
        }
    }

    /**
     * Forwards to the repository's refreshToken with the same four arguments, in the same order.
     */
    override suspend fun registerDevice(
        request: MvpdUser,
        mvpdToken: String,
        authToken: String,
        url: String
    ): Result<String> {
        return if (shortCodeProvider != null) {
            shortCodeProvider.refreshToken(request, mvpdToken, authToken, url)
        } else {
            Result.failure(MessageException("Unsupported operation : authorizeMvpdResource "))
        }
    }

    /**
     * Both inject delegates resolve against this container instead of a default global one.
     */
    override fun getKoin(): Koin {
        return KoinEntryPoint.instance.getKoin()
    }
}
