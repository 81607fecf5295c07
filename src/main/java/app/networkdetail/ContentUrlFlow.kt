/*
 * collect wraps the downstream collector in a UrlEmitter and collects the upstream through it, so
 * no URL is resolved before collection and each collect starts the upstream again.
 */
package app.networkdetail

import app.session2.ServiceContext
import com.dravetec.base.common.Callback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Turns each callback into its content URL for the current environment, skipping callbacks without one.
internal class ContentUrlFlow(
    private val upstream: Flow<Callback>,
    private val viewModel: NetworkDetailViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UrlEmitter(collector, viewModel))
    }

    private class UrlEmitter<T>(
        private val collector: FlowCollector<String>,
        private val viewModel: NetworkDetailViewModel
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val cb = value as Callback
            val serviceContext = viewModel.config.value as ServiceContext
            val endpoint = cb.endpoint
            // A null environment name falls back to "prod", and a name such as "Staging" is passed
            // as "staging".
            val env = serviceContext.config.value.environmentName()?.lowercase() ?: "prod"
            // The callback's endpoint is resolved with its content id put in for the {content_id}
            // placeholder.
            val url: String? = serviceContext.client.resolvePath(
                env,
                endpoint,
                true,
                Pair("{content_id}", cb.contentId)
            )
            if (url != null) {
                collector.emit(url)
            }
        }
    }
}
