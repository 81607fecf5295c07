/*
 * Fetches a registration code from the session service, throwing if the call failed.
 */
package app.content3

class GenerateShortCodeContinuation(private val repository: UserManagementRepositoryImpl) {
    suspend fun generateShortCode(): RegistrationCodeResponse {
        return repository.sessionService.getRegistrationCode().getOrThrow()
    }
}
