package useremail

import app.config2.PreferencesRepository
import kotlinx.coroutines.runBlocking

/**
 * The signed-in user's email as stored under "USER_EMAIL", read on the calling thread; an empty
 * string when none is stored.
 */
fun PreferencesRepository.getUserEmailSync(): String = runBlocking {
    getValueOrDefault("USER_EMAIL", "")
}
