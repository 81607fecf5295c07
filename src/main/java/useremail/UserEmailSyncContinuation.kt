/*
 * Returns the USER_EMAIL preference from the repository, defaulting to an empty string.
 */
package useremail

import app.config2.PreferencesRepository

class UserEmailSyncContinuation(private val userRepository: PreferencesRepository) {
    suspend fun syncUserEmail(): String = userRepository.getValueOrDefault("USER_EMAIL", "")
}
