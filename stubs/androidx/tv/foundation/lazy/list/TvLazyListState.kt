// Stand-in for androidx.tv:tv-foundation (not served by the registry): TvLazyListState, handing on to
// Compose foundation's LazyListState.
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/**
 * Unlike tv-foundation's TvLazyListState, this stub exposes only firstVisibleItemIndex and
 * scrollToItem.
 */
class TvLazyListState internal constructor(internal val lazyListState: LazyListState) {
    val firstVisibleItemIndex: Int get() = lazyListState.firstVisibleItemIndex

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = lazyListState.scrollToItem(index, scrollOffset)
}

@Composable
fun rememberTvLazyListState(
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
): TvLazyListState {
    val state = rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    return TvLazyListState(state)
}
