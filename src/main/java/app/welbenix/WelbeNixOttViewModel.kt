package app.welbenix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.brarero.AppDependencies
import app.selmerix.WelbeNixDto
import app.selmerix.WelbeNixModel
import app.analytics.AnalyticsListener
import app.common.Logger
import app.page.PageEvent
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
import ui.action.DialogEvent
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
        // Without a content URL nothing loads and the state stays at the default model.
        val url = navigationKey?.contentUrl

        if (url != null) {
            loadPageJob?.cancel()
            loadPageJob = viewModelScope.launch(Dispatchers.Default) {
                val params = AppDependencies.Params(pageUrl = url)
                // collectLatest abandons handling of a previous result when a newer one arrives,
                // so a slow applyPageResult can be cut short.
                appDependencies.getLoadPageFlow(params)
                    .collectLatest { result ->
                        when (result) {
                            is Result.Loading -> setState(
                                newValue = WelbeNixModel.withLoading(getStateValue(), isLoading = true),
                            )
                            is Result.Success -> applyPageResult(result.data)
                            is Result.Error -> LoadPageError(Result.Error(null, result.error))
                        }
                    }
            }
        }
    }

    private suspend fun applyPageResult(model: WelbeNixDto) {
        withContext(Dispatchers.Default) {
            val sections = model.sections
            val assetsUrl = model.settings.logo.logoImage
            val logoUrl = "file://$assetsUrl"
            val base = getStateValue()

            // Only the first HeroPlayerModel section counts. Without one, the plan button and
            // sign-out dialog keep their previous values.
            val sectionItems = sections
                .firstOrNull { it.primitive.asModuleModel<HeroPlayerModel>() != null }
                .castToTypeOrNull<HeroPlayerModel>()
                ?.items

            val currentItem = sectionItems
                ?.firstOrNull { it.isSelected() }

            val selectPlanCardModel = currentItem.castToTypeOrNull<SelectPlanButtonModel>()
            val signOutCallToAction = currentItem.castToTypeOrNull<SignOutTextButtonModel>()?.signOutConfirmationDialog
            // Empty texts fall back to the current state's texts rather than blanking them.
            // isSignedIn matches "true" ignoring case, and any other value means signed out.
            val next = base.copy(
                selectPlanButton = selectPlanCardModel ?: base.selectPlanButton,
                signInText = model.texts.signInText.takeIf { it.isNotEmpty() } ?: base.signInText,
                signOutText = model.texts.signOutText.takeIf { it.isNotEmpty() } ?: base.signOutText,
                signOutConfirmationDialogModel = signOutCallToAction ?: base.signOutConfirmationDialogModel,
                logoUrl = logoUrl,
                isSignedIn = model.settings.user.isSignedIn.equals("true", true),
            )
            setState(
                newValue = WelbeNixModel.withLoading(next, isLoading = false),
            )
        }
        // Runs after the state update, so PageLoaded reads the analytics metadata of the new
        // state.
        hideLoading()
        performActionRequest(PageEvent.PageLoaded(getStateValue().analyticsMetadataModel))
    }

    private fun LoadPageError(error: Result.Error<WelbeNixDto>) {
        hideLoading()
        performActionRequest(ErrorEvent.ShowError(error.error))
    }

    override fun handleUiAction(uiAction: EventBase) {
        when (uiAction) {
            is WelbeNixOttUiAction.SecondaryEvent -> {
                sendAnalytics(uiAction)
                val ctaModel = getStateValue().signOutConfirmationDialogModel
                // With no dialog model from the page, the sign-out action still sends analytics
                // but shows nothing.
                ctaModel?.also { performActionRequest(event = DialogEvent.SignOutShowDialog(cta = it, navigationRouteModel = NavigationRouteModel("", ""))) }
            }
            is WelbeNixOttUiAction.PrimaryEvent -> {
                sendAnalytics(uiAction)
                val navigationRouteModel = getStateValue().selectPlanButton?.cardMetadata?.navigationRouteModel
                // A missing route only logs, and no navigation happens.
                navigationRouteModel?.also { performActionRequest(event = NavigationEvent.NavigateFullScreen(navigationRouteModel = navigationRouteModel)) } ?: Logger.logError(
                    WelbeNixOttViewModel::class.java.simpleName,
                    "SelectPlanButtonClick navigationRoute is null",
                )
            }
        }
    }

    fun hideLoading() {
        setState(
            newValue = WelbeNixModel.withLoading(getStateValue(), isLoading = false),
        )
    }

    fun sendAnalytics(action: WelbeNixOttUiAction) {
        // Analytics fire only when the card carries metadata.
        action.model.cardMetadata?.analyticsMetadataModel?.let {
            analyticsListener.dispatchContentStart(it)
        }
    }
}
