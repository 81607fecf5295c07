package home.usecase

import content.CardClickListener
import kotlin.Result
import app.result2.ResultFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoadContentFlowCollector(
    private val useCase: HomePageUseCase,
    private val request: HomePageUseCase.Labels
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(Result.Loading)

        // The repository call runs on useCase.context. The result is emitted after withContext
        // returns, outside that block.
        val result = withContext(useCase.context) {
            val response = useCase.repository(
                CardClickListener.NavigationViewHolder(
                    request.title ?: "",
                    request.subtitle,
                    request.description
                )
            )

            ResultFactory.wrap(response)
        }

        collector.emit(result)
    }
}
