/*
 * Loads a page from the navigation key's content URL when created, maps it to screen state and
 * turns UI actions into analytics, dialog and navigation requests. Loading results set the loading
 * flag. A successful page is mapped, then loading is cleared, then a screen-view event is sent. An
 * error clears loading and sends a data-not-available event.
 */
package app.welbenix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.brarero.AppDependencies
import app.brarero.getLoadPageFlow
import app.lansatix.WelbeNixStateMapper
import app.selmerix.WelbeNixDto
import app.selmerix.WelbeNixModel
import app.analytics.AnalyticsListener
import app.common.Logger
import ui.action.ScreenViewEvent
import app.result2.Result
import app.screen.ScreenStateModel
import com.dravetec.core.routing.NavigationRouteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.action.ScreenEvent as DialogEvent
import app.welbenix.ScreenEvent as WelbeNixOttUiAction
import ui.action.ErrorEvent
import ui.action.EventBase
import ui.action.NavigationEvent

class WelbeNixOttViewModel(
    savedStateHandle: SavedStateHandle,
) : KoinComponent, ScreenStateModel<WelbeNixModel>(WelbeNixModel(), savedStateHandle) {
    private val analyticsListener by inject<AnalyticsListener>()
    private val appDependencies by inject<AppDependencies>()

    private var loadPageJob: Job? = null

    init {
        // Without a URL nothing is loaded and the state stays the default model.
        val url = navigationKey?.contentUrl

        if (url != null) {
            loadPageJob?.cancel()
            loadPageJob = viewModelScope.launch(Dispatchers.Default) {
                val params = AppDependencies.Params(url)
                // collectLatest cancels handling of an older result when a newer one arrives, so a
                // slow applyPageResult for a stale page is abandoned.
                appDependencies.getLoadPageFlow(params)
                    .collectLatest { result ->
                        when (result) {
                            is Result.Loading -> setState(
                                WelbeNixModel.withLoading(viewState, true),
                            )
                            is Result.Success<WelbeNixDto> -> applyPageResult(result.data)
                            is Result.Error<WelbeNixDto> -> LoadPageError(Result.Error(null, result.exception))
                        }
                    }
            }
        }
    }

    suspend fun applyPageResult(model: WelbeNixDto?) {
        withContext(Dispatchers.Default) {
            // The page is mapped to the screen state in one step.
            val next = WelbeNixStateMapper().convert(model) as WelbeNixModel
            setState(
                WelbeNixModel.withLoading(next, false),
            )
        }
        hideLoading()
        // viewState is read after the new state is set, so the analytics metadata comes from the
        // mapped page.
        performActionRequest(ScreenViewEvent(viewState.analyticsMetadataModel))
    }

    /**
     * The error is rewrapped with null data and only its exception is forwarded.
     */
    private fun LoadPageError(error: Result.Error<WelbeNixDto>) {
        // Loading is cleared before the error event, so the screen does not stay in its loading
        // state.
        hideLoading()
        performActionRequest(ErrorEvent.OnDataNotAvailableError(error.exception))
    }

    /**
     * Any other action type is ignored.
     */
    override fun handleUiAction(uiAction: EventBase) {
        when (uiAction) {
            is WelbeNixOttUiAction.SecondaryEvent -> {
                // Analytics are sent before the dialog check, so they fire even when no dialog
                // model exists.
                sendAnalytics(uiAction)
                val ctaModel = viewState.signOutConfirmationDialogModel
                // With no confirmation model nothing is shown and nothing is logged, unlike the
                // primary action.
                ctaModel?.also { performActionRequest(DialogEvent.SignOutShowDialog(it, NavigationRouteModel("", "", false, null, null, null, null, null))) }
            }
            is WelbeNixOttUiAction.PrimaryEvent -> {
                sendAnalytics(uiAction)
                val navigationRouteModel = viewState.selectPlanButton?.cardMetadata?.navigationRouteModel
                // A missing route logs an error in place of navigating.
                navigationRouteModel?.also { performActionRequest(NavigationEvent.NavigateFullScreen(navigationRouteModel)) } ?: Logger.logError(
                    WelbeNixOttViewModel::class.java.simpleName,
                    "SelectPlanButtonClick navigationRoute is null",
                )
            }
        }
    }

    fun hideLoading() {
        setState(
            WelbeNixModel.withLoading(viewState, false),
        )
    }

    fun sendAnalytics(action: WelbeNixOttUiAction) {
        // Analytics are sent only when the sender's card carries metadata; otherwise the action
        // passes silently.
        action.sender.cardMetadata?.analyticsMetadataModel?.let {
            AnalyticsListener.Defaults.dispatchContentStart(analyticsListener, it)
        }
    }
}
