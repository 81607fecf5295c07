package app.livetv2

import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
import app.result2.Result
import app.resultutil.ResultAwait
import kotlinx.coroutines.flow.FlowCollector

class LayoutLoadFlow(private val useCase: LiveTvPageUseCase, private val layoutParams: LiveTvPageUseCase.Params) {
    suspend fun load(layoutState: FlowCollector<Result<ModuleDto>>) {
        // Loading goes out before the request is awaited. The result follows, whether success or
        // error.
        layoutState.emit(Result.Loading)
        val result: Result<ModuleDto> = ResultAwait.awaitResult(
            useCase.sessionManager.loadContent(
                LoadContentUseCase.LoadContentParams.ContentUrl(
                    layoutParams.contentUrl, layoutParams.contentId, layoutParams.screenName
                )
            )
        )
        layoutState.emit(result)
    }
}
