package blur

import android.view.PixelCopy
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting screenshot once PixelCopy has finished, whatever its result.
 */
class PixelCopyListener(private val continuation: CancellableContinuation<Unit>) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
