package auth.usecase

import androidx.datastore.preferences.protobuf.o_2
import adobe.auth.service.AuthService

class GetAuthUserUseCase(
    val repository: AuthService
) : o_2() {
    /**
     * Returns the result of checkAuthorized unchanged, with its own return type.
     */
    suspend fun fetchUser() = repository.checkAuthorized()
}
