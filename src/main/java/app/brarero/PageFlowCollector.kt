/*
 * Emits Loading, then loads content for the request's URL together with the remote config's
 * unauthenticated entry point id and micro-app type, and emits the awaited outcome. A collect that
 * completes normally emits exactly two values.
 */
package app.brarero

import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
import app.result2.Result
import app.result2.Result.Loading
import app.resultutil.ResultAwait.awaitResult
import kotlinx.coroutines.flow.FlowCollector

public class PageFlowCollector(private val useCase: AppDependencies, private val request: AppDependencies.Params) {
    suspend fun collect(collector: FlowCollector<Result<ModuleDto>>) {
        collector.emit(Loading.INSTANCE as Result<ModuleDto>)
        // Both entry-point arguments are null when the remote config has no unauthenticated entry
        // point.
        val patternParser =
            (this.useCase.`sessionManager$delegate`.value as LoadContentUseCase).execute(
                LoadContentUseCase.LoadContentParams.ContentUrl(
                    this.request.contentUrl,
                    (this.useCase.`remoteConfig$delegate`.value as app.config3.RemoteAppConfig).unAuthEntryPoint?.contentId,
                    (this.useCase.`remoteConfig$delegate`.value as app.config3.RemoteAppConfig).unAuthEntryPoint?.microAppType
                )
            )
        collector.emit(awaitResult(patternParser) as Result<ModuleDto>)
    }
}
