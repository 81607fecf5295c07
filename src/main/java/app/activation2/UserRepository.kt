/*
 * Resolves the auth service lazily and returns its device code wrapped as a Result.
 */
package app.activation2

import adobe.auth.service.AuthService
import app.result2.Result
import app.result2.ResultFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class UserRepository: KoinComponent {

    /**
     * Koin resolves this on first use, and only one thread runs the lookup.
     */
    private val service:AuthService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    suspend fun fetchUser(): Result<String?> = ResultFactory.wrap(
        service.getDeviceCode()
    )
}
