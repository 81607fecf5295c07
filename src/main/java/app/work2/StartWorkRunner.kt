/*
 * Runs a coroutine worker's doWork and completes its future with the result, or with any thrown
 * Throwable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work2

import androidx.work.CoroutineWorker

internal class StartWorkRunner(val worker: CoroutineWorker) {

    suspend fun run() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}
