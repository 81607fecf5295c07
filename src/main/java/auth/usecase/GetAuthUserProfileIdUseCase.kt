/*
 * Reads only the first auth state the service's flow emits and returns that account user's profile
 * id as a string, or null for any other state.
 */
package auth.usecase

import welvator.auth.AccountUser
import app.action.SuspendableAction
import adobe.auth.service.AuthService
import kotlinx.coroutines.flow.first

class GetAuthUserProfileIdUseCase(
    val repository: AuthService
) : SuspendableAction<String?> {
    override suspend fun execute(): String? {
        val authState = repository.authStateFlow().first()
        val profileId = when (authState) {
            is AccountUser -> authState.profileId.toString()
            else -> null
        }
        return profileId
    }
}
