/*
 * Turns a flow of ModuleDto into a flow of Callback by mapping the item at pageIndex of each
 * module to a ListModel and forwarding its callback. ListPageFlow only installs
 * ListPageFlowCollector on the source, so the mapping runs once per upstream emission, during
 * collection. A pageIndex past the end of the items, or missing items, passes null to the mapper.
 */
package app.explore

import com.dravetec.base.common.Callback
import com.dravetec.components.list_of_lists.ott.model.ListModel
import app.contentmodel.ModuleDto
import app.mapper7.ListModelMapper
import com.google.android.exoplayer2.C
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [source] in [ListPageFlowCollector], which maps the item at [pageIndex] of each
 * [ModuleDto] to a [ListModel] and emits that list's [Callback] when it has one.
 */
class ListPageFlow(
    private val source: Flow<ModuleDto>,
    private val viewModel: BrowseViewModel,
    private val pageIndex: Int,
) : Flow<Callback> {
    override suspend fun collect(collector: FlowCollector<Callback>) {
        source.collect(
            ListPageFlowCollector(
                collector = collector,
                viewModel = viewModel,
                pageIndex = pageIndex,
            )
        )
    }

    private class ListPageFlowCollector<T>(
        private val collector: FlowCollector<Callback>,
        private val viewModel: BrowseViewModel,
        private val pageIndex: Int,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A new mapper is built for every emitted module, using the view model's current
            // session and placeholder.
            val listModel = ListModelMapper(
                viewModel.session,
                viewModel.prefs.defaultImagePlaceholderResId,
                null,
            ).convertNullable(
                (value as ModuleDto).items?.getOrNull(pageIndex)
            )
            // If no list model or callback is produced, nothing is emitted for that module.
            listModel?.callback?.let { collector.emit(it) }
        }
    }
}
