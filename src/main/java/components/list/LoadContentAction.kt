package components.list

import components.data.ListDataSource
import cards.ComponentFocusTracker
import kotlinx.coroutines.CoroutineScope

internal class LoadContentAction (
    private val dataSource: ListDataSource,
    private val controller: ComponentFocusTracker
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Selection and focus wait for load() to return; if load throws, neither happens.
        dataSource.load()
        controller.selectItem(controller.initialItem)
        controller.getFocusHandle().request()
    }
}
