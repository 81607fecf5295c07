/*
 * Runs suspend blocks so that starting a new one cancels the previous one if it is still active,
 * with a mutex serializing the swap of the stored job.
 */
package app.launch

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveJobLauncher(private val scope: CoroutineScope) {
    private val mutex = Mutex()
    private var job: Job? = null

    fun launch(block: suspend () -> Unit) {
        scope.launch {
            mutex.withLock {
                job?.takeIf { it.isActive }?.cancel(CancellationException("Start new command"))
                // This job is a child of the outer launched coroutine.
                job = launch { block() }
            }
        }
    }
}
