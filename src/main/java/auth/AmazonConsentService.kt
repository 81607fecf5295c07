package auth

import model.ConsentStatus
import amazon.auth.DefaultSingleton
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import service.ConsentService

/**
 * Asks the Amazon customer, through Login with Amazon, to let the app use their profile: the
 * customer consents when the authorization completes, and does not when they cancel or it fails.
 */
class AmazonConsentService : ConsentService, KoinComponent {

    private val profileSource: ProfileSource by inject()

    override suspend fun consentStatus(): ConsentStatus =
        if (profileSource.authorize() != null) ConsentStatus.CONSENTED else ConsentStatus.FAILED

    /** Resolves from the Amazon container that binds it, as its neighbours there do. */
    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}
