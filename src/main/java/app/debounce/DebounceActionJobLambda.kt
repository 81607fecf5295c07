package app.debounce

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body a debounced action is launched with: waits delayMillis, then runs action.
 * Cancelling the launched job during the wait means the action never runs.
 */
class DebounceActionJob(
    private val delayMillis: Long,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        debounceActionJob(delayMillis) { action.invoke() }
    }
}
