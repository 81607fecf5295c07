/*
 * Exposes the auth service's authorization check as a suspend call that returns its result.
 */
package auth.usecase

import usecase.UseCase
import adobe.auth.service.AuthService

class GetAuthUserUseCase(
    val repository: AuthService
) : UseCase() {
    suspend fun fetchUser() = repository.checkAuthorized()
}
