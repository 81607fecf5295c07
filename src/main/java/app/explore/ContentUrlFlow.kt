package app.explore

import com.dravetec.base.common.Callback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [source] in [ContentUrlFlowCollector], which builds the content URL from each
 * [Callback] and forwards it downstream when one could be built.
 */
class ContentUrlFlow(
    private val source: Flow<Callback>,
    private val viewModel: BrowseViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            ContentUrlFlowCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }

    private class ContentUrlFlowCollector<T>(
        private val collector: FlowCollector<String>,
        private val viewModel: BrowseViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast assumes every upstream value is a Callback, and anything else throws
            // ClassCastException.
            val callback = value as Callback
            val listRepository = viewModel.listRepository
            val protocol = callback.endpointKey
            // Falls back to "prod" when no environment name is configured.
            val environment = listRepository.config.value.environmentName()?.lowercase() ?: "prod"
            // The "{content_id}" placeholder is paired with callback.contentId, which is typed
            // nullable.
            val contentUrl = listRepository.client.resolvePath(
                environment,
                protocol,
                true,
                Pair<String, String?>("{content_id}", callback.contentId),
            )
            // A null URL is dropped without emitting, so callbacks that give no URL leave no trace
            // downstream.
            contentUrl?.let { collector.emit(it) }
        }
    }
}
