package blur

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * State of a blur view, driven by messages to its handler: 0 asks for a new blurred capture, 1 tells
 * that a capture was made, 2 that capturing started, 3 that the view was detached. Each request for
 * a capture is sent on configs with the bitmap config to capture in; requests that arrive while one
 * is waiting are merged into it.
 */
class BlurState(initialState: Int) {

    /** The last message handled. */
    @Volatile
    var state: Int = initialState
        private set

    private val requests = MutableSharedFlow<Bitmap.Config>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val configs: Flow<Bitmap.Config> = requests

    val handler: Handler = Handler(Looper.getMainLooper()) { message ->
        state = message.what
        if (message.what == 0) {
            requests.tryEmit(Bitmap.Config.ARGB_8888)
        }
        true
    }
}
