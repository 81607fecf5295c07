/*
 * Runs a suspend block and, if it ends with a CancellationException, logs the exception's message
 * under the CoroutineScope class name instead of passing it on.
 */
package app.ott.cards

import app.common.Logger
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class LiveChannelDoAsyncJob(private val block: suspend () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: CancellationException) {
            val tag = CoroutineScope::class.java.simpleName
            val msg = "coroutine was canceled due to " + e.message + " exception"

            Logger.logInfo(tag, msg)
        }
    }
}
