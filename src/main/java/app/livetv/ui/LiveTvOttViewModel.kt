/*
 * Loads and holds the live TV screen state. On creation, a present navigation key starts an IO
 * coroutine that combines the page result, the channel programs derived from the latest page
 * result and the localized resources through LiveTvPageCombiner. Loading sets isLoading, success
 * converts the result into a LiveTvModel and then sends a screen view event, and error clears
 * loading and raises a data-not-available event. handleUiAction handles only card clicks,
 * reporting analytics and then navigating.
 */
package app.livetv.ui

import ui.action.ErrorEvent
import ui.action.EventBase
import ui.action.NavigationEvent
import app.analytics.AnalyticsListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import card.CardEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.livetv.LiveTvDto
import app.contentmodel.ModuleDto
import app.livetv2.LiveTvPageCombiner
import livetvkoin.LiveTvKoinContext
import app.livetv2.LiveTvComponent
import app.livetv3.LiveTvModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.action.ScreenViewEvent
import app.result2.Converter2
import app.result2.Result
import app.screen.ScreenStateModel

class LiveTvOttViewModel(savedStateHandle: SavedStateHandle) :
    ScreenStateModel<LiveTvModel>(LiveTvModel(), savedStateHandle),
    KoinComponent {

    /**
     * Resolved lazily from the container returned by getKoin.
     */
    private val pageLoader by inject<LiveTvComponent>()
    private val analytics by inject<AnalyticsListener>()
    val repository by inject<Converter2<LiveTvDto, LiveTvModel>>()


    init {
        // Without a navigation key no load starts and the state stays the default LiveTvModel().
        val params = navigationKey?.run {
            LiveTvComponent.Params(
                contentUrl,
                screenName.orEmpty(),
                contentId.orEmpty()
            )
        }

        params?.let {
            viewModelScope.launch(Dispatchers.IO) {
                pageLoader.run {
                    // Cold flow, so each of its two uses in combine runs execute(it) on its own
                    // collection.
                    val pageFlow = flow { emitAll(execute(it)) }
                    // The page result is combined with its channel programs and the localized resources
                    combine(
                        pageFlow,
                        pageFlow.flatMapLatest { result: Result<ModuleDto> ->
                            channelIdsProgramsFlow(result)
                        },
                        localization.amcnResourcesFlow
                    ) { result, programs, resources -> LiveTvPageCombiner(null).invoke(result, programs, resources, null) as Result<LiveTvDto> }
                }

                    .collect { result: Result<LiveTvDto> ->
                        when (result) {
                            is Result.Loading -> setState(
                                stateValue.copy(
                                    isLoading = true
                                )
                            )

                            is Result.Success -> {
                                // Handles both the state update and the analytics event for a
                                // loaded page.
                                applyPageResult(result.data)
                            }

                            is Result.Error -> {
                                // Clears loading before raising the error event, so the screen
                                // does not stay in a loading state.
                                setState(
                                    stateValue.copy(
                                        isLoading = false
                                    )
                                )
                                performActionRequest(
                                    ErrorEvent.OnDataNotAvailableError(
                                        result.exception
                                    )
                                )

                            }
                        }
                    }
            }
        }
    }

    /**
     * Sets the converted state first, so the screen view event reads analytics metadata from the
     * newly loaded model.
     */
    private suspend fun applyPageResult(result: LiveTvDto) {

        // Applies the loaded page to the screen state off the main thread
        withContext(Dispatchers.IO) {
            setState(repository.convert(result))
        }

        performActionRequest(ScreenViewEvent(stateValue.analyticsMetadataModel))
    }

    /**
     * Every action other than CardEvent.ItemClicked is ignored.
     */
    override fun handleUiAction(uiAction: EventBase) {

        // UI events
        if (uiAction is CardEvent.ItemClicked) {
            // Analytics is dispatched only when the card has analytics metadata, and before any
            // navigation.
            uiAction.card.cardMetadata?.analyticsMetadataModel?.run {
                with(analytics) {
                    dispatchContentStart(this@run)
                }
            }
            // Navigation happens only when the card has a route, independent of whether analytics
            // ran.
            uiAction.card.cardMetadata?.navigationRouteModel?.run {
                performActionRequest(NavigationEvent.NavigateFullScreen(this))
            }
        }
    }

    /**
     * Resolves the injected members from the live TV container rather than a global one.
     */
    override fun getKoin(): Koin = LiveTvKoinContext.koinApplication.get().koin

}
