/*
 * Loads the screen layout for the component's params and reports it to a collector: Loading first,
 * then the awaited result.
 */
package app.livetv2

import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
import app.result2.Result
import app.resultutil.ResultAwait
import kotlinx.coroutines.flow.FlowCollector

class LayoutLoadFlow(private val useCase: LiveTvComponent, private val layoutParams: LiveTvComponent.Params) {
    suspend fun load(layoutState: FlowCollector<Result<ModuleDto>>) {
        layoutState.emit(Result.Loading.INSTANCE as Result<ModuleDto>)
        // Suspends until the content use case produces a result, which is emitted as is, whether
        // it succeeded or failed.
        val result: Result<ModuleDto> = ResultAwait.awaitResult(
            (useCase.loadContentUseCase.value as LoadContentUseCase).execute(
                LoadContentUseCase.LoadContentParams.ContentUrl(
                    layoutParams.contentUrl, layoutParams.contentId, layoutParams.screenName
                )
            )
        )
        layoutState.emit(result)
    }
}
