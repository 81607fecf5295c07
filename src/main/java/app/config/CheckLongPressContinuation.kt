/*
 * Waits the owner's timeout, then clears the owner's settings.
 */
package app.config

import kotlinx.coroutines.delay

class CheckLongPressContinuation(private val owner: TimeoutConfig) {
    suspend fun checkLongPress() {
        delay(owner.timeoutMillis)
        owner.settings = null
    }
}
