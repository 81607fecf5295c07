package app.explore

import kotlinx.coroutines.flow.FlowCollector
import r4.y1_2

/**
 * Error handler for the paging flow: on any upstream error, emits [y1_2.c] instead.
 */
class EmptyPageFallback {
    suspend operator fun invoke(upstream: FlowCollector<y1_2<Any?>>, throwable: Throwable) {
        // The throwable is ignored, so every error becomes the same y1_2.c emission.
        upstream.emit(y1_2.c)
    }
}
