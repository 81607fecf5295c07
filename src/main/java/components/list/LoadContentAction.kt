package components.list

import components.data.ListDataSource
import cards.ComponentFocusTracker
import kotlinx.coroutines.CoroutineScope
import androidx.tv.foundation.lazy.list.TvLazyListState
import kotlin.coroutines.Continuation

internal class LoadContentAction (
    private val dataSource: ListDataSource,
    private val controller: ComponentFocusTracker
) : suspend (CoroutineScope) -> Unit {

    /** The back action of a TV list: scrolls it back to its first item, then focuses that item. */
    constructor(listState: TvLazyListState, controller: ComponentFocusTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(ListDataSource { listState.scrollToItem(0) }, controller)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Selection and focus wait for load() to return; if load throws, neither happens.
        dataSource.load()
        controller.selectItem(controller.initialItem)
        controller.getFocusHandle().request()
    }
}
