/*
 * Answers any failure by emitting one empty PagingData to the given collector.
 */
package app.networkdetail

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyPageHandler {
    suspend fun <T : Any> handle(collector: FlowCollector<PagingData<T>>, throwable: Throwable) {
        collector.emit(PagingData.empty())
    }
}
