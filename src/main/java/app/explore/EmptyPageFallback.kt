package app.explore

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

/**
 * Error handler for the paging flow: on any upstream error, emits [PagingData.c] instead.
 */
class EmptyPageFallback {
    suspend operator fun invoke(upstream: FlowCollector<PagingData<Any>>, throwable: Throwable) {
        // The throwable is ignored, so every error becomes the same PagingData.c emission.
        upstream.emit(PagingData.empty())
    }
}
