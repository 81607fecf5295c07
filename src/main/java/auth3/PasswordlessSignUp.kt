/*
 * Starts a passwordless sign-up by requesting a media token from the auth service for the email,
 * passing the country code from the settings store. Both dependencies are resolved lazily, on
 * first use, from the session's Koin. The service result is logged and mapped to Result<Unit>,
 * which keeps the failure's throwable.
 */
package auth3

import adobe.auth.service.AuthService
import app.common.Logger
import app.config2.ConfigProvider
import app.session.SessionTracker
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class PasswordlessSignUp : KoinComponent {


    private val authRepository: Lazy<AuthService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        if (this is KoinScopeComponent)
            scope.get()
        else
            getKoin().scopeRegistry.rootScope.get()
    }

    private val profileRepository: Lazy<ConfigProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        if (this is KoinScopeComponent)
            scope.get()
        else
            getKoin().scopeRegistry.rootScope.get()
    }

    suspend fun signUpPasswordless(email: String): Result<Unit> {
        val authService = authRepository.value
        // Read anew on each call, so a changed country code applies to the next sign-up.
        val profileId = profileRepository.value.settingsStore.countryCode
        // The token value itself is discarded; only success or failure reaches the caller.
        return authService.getMediaToken(email, profileId).fold(
            onSuccess = {
                Logger.logVerbose(
                    this::class.java.simpleName,
                    ":: invoke : SignUpPasswordlessUseCase: success"
                )
                return Result.success(Unit)
            },
            onFailure = {
                Logger.logVerbose(
                    this::class.java.simpleName,
                    ":: invoke : SignUpPasswordlessUseCase: $it"
                )
                return Result.failure(it)
            }

        )
    }

    /**
     * Lookups use the container that builds this (app.koin4), which holds both.
     */
    override fun getKoin(): Koin = SessionTracker.INSTANCE.get().koin
}
