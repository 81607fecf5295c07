/*
 * collect wraps the downstream collector in an Emitter and collects the upstream through it, so
 * each collect restarts the upstream. For every module, a fresh ListModelMapper is built with the
 * placeholders and default image resource that the view model holds at that moment.
 */
package app.networkdetail

import app.config3.Placeholders
import app.contentmodel.ModuleDto
import mapper.DtoMapper
import app.mapper7.ListModelMapper
import com.dravetec.base.common.Callback
import com.dravetec.components.list_of_lists.ott.model.ListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the callback of the list found at [index] among each module's children, skipping modules without one.
internal class ListPagerFlow(
    private val upstream: Flow<ModuleDto>,
    private val viewModel: NetworkDetailViewModel,
    private val index: Int
) : Flow<Callback> {
    override suspend fun collect(collector: FlowCollector<Callback>) {
        upstream.collect(Emitter(collector, viewModel, index))
    }

    private class Emitter<T>(
        private val collector: FlowCollector<Callback>,
        private val viewModel: NetworkDetailViewModel,
        private val index: Int
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val item = value as ModuleDto
            val mapper: DtoMapper<ModuleDto, ListModel> = ListModelMapper(
                viewModel.playerRepository.value as Placeholders,
                (viewModel.sessionRepository.value as app.config6.LocalAppConfig).defaultImagePlaceholderResId,
                null
            )
            // Null children, or an index past the end, give null. For example, index 3 with two
            // children passes null to convertNullable.
            val children = if (item.children != null) item.children.getOrNull(index) else null
            val model = mapper.convertNullable(children)
            // A null model or a model without a callback emits nothing, so downstream flows see no
            // value for that module.
            val callback = model?.callback
            if (callback != null) {
                collector.emit(callback)
            }
        }
    }
}
