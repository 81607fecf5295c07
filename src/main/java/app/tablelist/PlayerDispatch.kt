@file:JvmName("PlayerDispatch")

package app.tablelist

import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.common.base.Supplier

/**
 * Bodies of library callbacks that the app's build merged into its posted runnables
 * (DispatchRunnable's kinds 2 to 4, explore's PostedAction past id 0). Only the libraries post
 * these kinds, and the served libraries keep their own, so each hands the event on through the
 * library's public members.
 */

/** The DRM keys of the dispatcher's window and period are loaded: tells [listener]. */
fun drmKeysLoaded(dispatcher: DrmSessionEventListener.EventDispatcher, listener: DrmSessionEventListener) =
    listener.onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId)

/** The video renderer's decoder counters event, posted to the dispatcher's listener. */
fun videoEnabled(dispatcher: VideoRendererEventListener.EventDispatcher, counters: DecoderCounters) =
    dispatcher.enabled(counters)

/** The video codec error, posted to the dispatcher's listener. */
fun videoCodecError(dispatcher: VideoRendererEventListener.EventDispatcher, error: Exception) =
    dispatcher.videoCodecError(error)

/** Runs [task] with the current thread named by [nameSupplier], then restores the old name. */
fun runRenamed(nameSupplier: Supplier<*>, task: Runnable) {
    val thread = Thread.currentThread()
    val oldName = thread.name
    val renamed = runCatching { thread.name = nameSupplier.get().toString() }.isSuccess
    try {
        task.run()
    } finally {
        if (renamed) runCatching { thread.name = oldName }
    }
}
