/*
 * Emits a loading marker to the collector first. It then requests content built from the stored
 * content URL, ID and screen name on the dispatcher supplied with the dependencies. Finally it
 * emits whatever ResultAwait.awaitResult returns.
 */
package app.forgotpassword4

import app.content2.LoadContentUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.result2.Result
import app.resultutil.ResultAwait

class LoadContentFlowLambda(
    private val useCase: ForgotPasswordDependencies,
    private val params: ForgotPasswordDependencies.ForgotPasswordParams,
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading.INSTANCE)
        // withContext suspends until the load finishes, so the final emit runs back in the
        // caller's context, which a flow collector requires.
        val result = withContext(useCase.dispatcher) {
                ResultAwait.awaitResult(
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
