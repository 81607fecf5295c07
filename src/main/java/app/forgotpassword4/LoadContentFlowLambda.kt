package app.forgotpassword4

import app.content2.LoadContentUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Result
import resultutils.ResultAwaiter

class LoadContentFlowLambda(
    private val useCase: FetchForgotPasswordPageUseCase,
    private val params: FetchForgotPasswordPageUseCase.Params,
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        // Loading is always emitted before any work starts.
        collector.emit(Result.Loading)
        // The load runs on the use case's dispatcher, but the result is emitted only after
        // withContext returns, because a flow may emit only from its collector's context.
        val result = withContext(useCase.dispatcher) {
                ResultAwaiter.awaitResult(
                    useCase.primaryService.value.loadContent(
                        LoadContentUseCase.LoadContentParams.ContentUrl(
                            params.contentUrl,
                            params.contentId,
                            params.screenName
                        )
                    )
                )
            }
        collector.emit(result)
    }
}
