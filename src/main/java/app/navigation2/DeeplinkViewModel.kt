/*
 * Turns a deeplink intent into a list of DeepLinkNavigationModel targets stored in the injected
 * ItemsHolder, and reports progress as Idle, Loading and Done through uiState. handleDeeplink
 * picks the source. The intent's data URI goes through resolveUrl, which tries a path lookup and
 * then falls back to an nid lookup. A nid extra goes straight to loadDeeplinkByNid. Both paths end
 * in loadDeeplink, which runs the content use case and converts its result with the injected
 * mapper.
 */
package app.navigation2

import analytics.screen.DisposableViewModel
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.common.Logger
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.content2.LoadContentUseCase
import app.navigation.router.ItemsHolder
import app.navigation3.DeepLinkNavigationModel
import app.navigation4.NavMapperBase
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeeplinkViewModel : DisposableViewModel(), KoinComponent {
    private val playerConfig: RemoteAppConfig by inject()
    private val settings: LocalAppConfig by inject()
    private val contentRepository: LoadContentUseCase by inject()
    internal val deeplinkResult: ItemsHolder by inject()
    private val errorMapper: NavMapperBase by inject()

    /**
     * Mutable and internal so DeeplinkNidHandler can drive the same state; the Loading value stops
     * a second load from starting.
     */
    internal val state = MutableStateFlow<DeeplinkState>(DeeplinkState.Idle)
    val uiState: StateFlow<DeeplinkState> = state.asStateFlow()

    sealed interface DeeplinkState {
        data object Idle : DeeplinkState
        data object Loading : DeeplinkState
        data object Done : DeeplinkState
    }

    fun handleDeeplink(intent: Intent) = viewModelScope.launch {
        if (state.value is DeeplinkState.Loading) return@launch
        if (!hasDeeplink(intent)) return@launch

        state.value = DeeplinkState.Loading
        val data = intent.data
        val nid = intent.getStringExtra("nid")
        val dataStr = intent.dataString ?: ""

        val rst = if (data != null) {
            val url = data.toString()
            // An empty website setting counts as unset, so every URL is resolved; a URL outside a
            // configured site yields an empty list without any lookup.
            val website = settings.deeplinkWebSite?.takeIf { it.isNotEmpty() }
            if (website != null && !url.startsWith(website)) {
                Result.success(emptyList<DeepLinkNavigationModel>())
            } else {
                resolveUrl(url)
            }
        } else if (nid != null) {
            loadDeeplinkByNid(nid)
        } else {
            val parse = Uri.parse(dataStr)
            val url = "${playerConfig.endpoints.videoPlayerId}${parse.encodedPath}"
            Result.success(listOf(DeepLinkNavigationModel("video-player", url, true)))
        }

        // A non-empty result clears the URI and nid from the intent so it is not resolved again,
        // an empty result leaves them in place, and a failure clears them and empties the holder.
        if (rst.isSuccess) {
            val data = rst.getOrThrow()
            if (data.isNotEmpty()) {
                intent.data = null
                intent.removeExtra("nid")
            }
            deeplinkResult.items = data
        } else {
            intent.data = null
            intent.removeExtra("nid")
            deeplinkResult.items = emptyList()
        }


        state.value = DeeplinkState.Done
    }

    private fun hasDeeplink(intent: Intent?): Boolean {
        // True for a data URI or for a nid key in the extras, even when that extra is not a
        // string.
        return intent?.data != null || intent?.extras?.containsKey("nid") == true
    }

    /**
     * 按路径加载deeplink，结果为空或失败时按nid重新加载
     */
    internal suspend fun resolveUrl(
        url: String
    ): Result<List<DeepLinkNavigationModel>> {
        val uri = Uri.parse(url)
        val path = uri.encodedPath

        Logger.logDebug(
            javaClass.simpleName, "url - $path"
        )

        var rst = loadDeeplink("path${path}")
        if (rst.isSuccess && rst.getOrNull()!!.isEmpty()) {
            if (path != null) {
                rst = loadDeeplinkByNid(path)
            }
        }
        if (rst.isFailure) {
            if (path != null) {
                rst = loadDeeplinkByNid(path)
            }
        }

        return rst
    }

    internal suspend fun loadDeeplinkByNid(nid: String): Result<List<DeepLinkNavigationModel>> {
        return loadDeeplink("type/deeplink/id/$nid")
    }

    private suspend fun loadDeeplink(
        contentUrl: String
    ): Result<List<DeepLinkNavigationModel>> {
        // Errors from execute or await become a logged failure, but convert runs outside
        // runCatching, so its exceptions propagate to the caller.
        return runCatching { contentRepository.execute(
            LoadContentUseCase.LoadContentParams.ContentUrl(contentUrl, null, null)
        ).await() }.map {
            errorMapper.convert(it)
        }.onFailure {
            Logger.logWarnWithThrowable(
                DeeplinkViewModel::class.java.simpleName,
                "Unable to load deeplink: $contentUrl",
                it
            )
        }
    }
}
