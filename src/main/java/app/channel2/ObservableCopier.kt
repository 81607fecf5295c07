/*
 * Copies a byte channel into the writer's channel through a pooled buffer, reporting the running
 * byte count after each chunk, then closes the output with the source's failure cause.
 */
package app.channel2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ByteArrayPool

class ObservableCopier(
    private val size: Long?,
    private val source: ByteReadChannel,
    private val onProgress: suspend (current: Long, limit: Long) -> Unit
) {

    suspend fun WriterScope.copy() {
        // The pooled buffer is handed back whether copying succeeds or fails.
        val instance = ByteArrayPool.borrow()
        try {
            val buffer: ByteArray = instance as ByteArray
            var copied = 0L
            // When the size is unknown, onProgress receives -1 as the limit.
            val limit = size ?: -1L

            while (!source.isClosedForRead) {
                val rc = source.readAvailable(buffer, 0, buffer.size)
                channel.writeFully(buffer, 0, rc)
                copied += rc
                // The count is cumulative: chunks of 4096 and then 100 bytes report 4096 and then
                // 4196.
                onProgress(copied, limit)
            }
            val cause = source.closedCause
            channel.close(cause)

            // Report once even when nothing was copied.
            if (cause == null && copied == 0L) {
                onProgress(copied, limit)
            }
        } finally {
            ByteArrayPool.recycle(instance)
        }
    }

}
