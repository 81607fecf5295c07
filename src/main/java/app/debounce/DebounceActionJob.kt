/*
 * Waits delayMillis, then runs action; cancellation during the wait skips it.
 */
package app.debounce

import kotlinx.coroutines.delay

suspend fun debounceActionJob(delayMillis: Long, action: () -> Unit) {
    delay(delayMillis)
    action()
}
