/*
 * Reports whether the user has consented, as a Result, by asking a consent service resolved
 * through Koin. Both dependencies are resolved lazily on first use. They come from the component's
 * own scope if it is a scope component, otherwise from the root scope of the container returned by
 * getKoin. A consented status gives Success(true), a failed one Success(false), and an unsupported
 * one an Error carrying a localized message.
 */
package app.di5

import app.action.SuspendableAction
import app.common.Logger
import app.exception.UnsupportedFailure
import app.result2.Result
import com.dravetec.core.message.AmcnResources
import model.ConsentStatus
import amazon.auth.DefaultSingleton
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import service.ConsentService

class DidUserConsentToLWAUseCase : SuspendableAction<Result<Boolean>>, KoinComponent {

    /**
     * Synchronized, so concurrent first calls to execute resolve the service only once.
     */
    private val consentServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<ConsentService>(ConsentService::class, null, null)
    }

    /**
     * Only read in the unsupported branch, so resources are not resolved for the other statuses.
     */
    private val resourcesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<AmcnResources>(AmcnResources::class, null, null)
    }

    override suspend fun execute(): Result<Boolean> {
        val consentStatus = consentServiceLazy.value.consentStatus()
        Logger.logDebug(DidUserConsentToLWAUseCase::class.java.simpleName, ":: GetUserData : mapLatest: $consentStatus")
        // The when is used as the return value, so it must cover every status; adding a status
        // value breaks compilation here until a branch is added.
        return when (consentStatus) {
            ConsentStatus.CONSENTED -> Result.Success(true)
            ConsentStatus.FAILED -> Result.Success(false)
            ConsentStatus.NOT_SUPPORTED -> Result.Error(
                null, UnsupportedFailure(
                    resourcesLazy.value.getTitleM15("lwa_consent_not_supported")
                )
            )
        }
    }

    /**
     * Resolves from the Amazon personalization container, which binds the app's resources.
     */
    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}
