/*
 * Signs the user out through the auth service and returns that call's Result unchanged.
 */
package auth.usecase

import app.action.SuspendableAction
import adobe.auth.service.AuthService

class GetAuthUserSafeUseCase(
    val repository: AuthService
) : SuspendableAction<Result<Unit>> {
    override suspend fun execute(): Result<Unit> {
        return repository.signOut()
    }
}
