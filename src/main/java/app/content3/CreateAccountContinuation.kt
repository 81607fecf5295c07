/*
 * Activates a device for the stored email and password through the repository's session service.
 */
package app.content3

class CreateAccountContinuation(
    private val repository: UserManagementRepositoryImpl,
    private val email: String,
    private val password: String
) {
    suspend fun createAccount() {
        // The country code is upper-cased before sending, so "us" becomes "US".
        val countryCode = repository.profileService.countryCode.uppercase()
        repository.sessionService.activateDevice(
            username = email,
            password = password,
            countryOfLocation = countryCode
        ).getOrThrow()
    }
}
