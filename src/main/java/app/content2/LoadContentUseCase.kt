/*
 * Loads a content module after a geolocation availability check and exposes the result as an
 * RxJava Single. If the check fails, the manifest load is skipped and the failure becomes the
 * Single's error. Otherwise the remote content source is queried, either by callback or by content
 * URL, with the lowercased environment name.
 */
package app.content2

import app.configs.IdentityHolder
import app.content.RemoteContentSource
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.rxSingle
import kotlin.coroutines.CoroutineContext

class LoadContentUseCase(
    val context: CoroutineContext,
    val manifestRepository: RemoteContentSource,
    val environmentConfig: IdentityHolder,
    private val availabilityChecker: GeoAvailabilityChecker
) {

    sealed interface LoadContentParams {
        data class ContentUrl(
            val contentUrl: String,
            val contentId: String?,
            val screenName: String?,
        ) : LoadContentParams

        data class CallbackParams(val callback: Callback2?) : LoadContentParams
    }

    /**
     * rxSingle runs on context, and getOrThrow turns a failed Result into the Single's error.
     */
    fun execute(params: LoadContentParams) = rxSingle(context) { executeLoad(params).getOrThrow() }


    private suspend fun executeLoad(params : LoadContentParams) : Result<ModuleDto> {
        return  availabilityChecker.checkContentAvailableResult()
            .fold(onFailure = { Result.failure(it) },
                onSuccess = {  loadManifest(params) }
            )
    }
    private suspend fun loadManifest(c : LoadContentParams) : Result<ModuleDto> = withContext(context) {
        return@withContext manifestRepository.run {
            // Falls back to "prod" when no environment name is given; for example, "Staging"
            // becomes "staging".
            val env = environmentConfig.value.environmentName()?.lowercase() ?: "prod"
            when(c) {
                is LoadContentParams.CallbackParams -> {
                    // This throws rather than returning a failed Result, and the exception still
                    // reaches the Single as its error.
                    val callback = c.callback ?: throw IllegalArgumentException("Callback must be non optional!")
                    fetchByRequest(env, callback)
                }
                is LoadContentParams.ContentUrl -> {
                    fetchContentMetadata(env, c.contentUrl, c.screenName, c.contentId)
                }
            }
        }
    }

}
