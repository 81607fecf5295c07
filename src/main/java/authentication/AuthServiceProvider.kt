package authentication

import adobe.auth.service.AuthService
import app.di20.ServiceLocator
import org.koin.core.component.get

/** The app's TV provider (Adobe Pass) auth service, for the player's own Koin. */
object AuthServiceProvider {
    @JvmStatic
    fun authService(): AuthService = ServiceLocator.get()
}
