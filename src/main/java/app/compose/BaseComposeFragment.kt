/*
 * Base fragment for Compose screens that gets its screen colours and theme settings from Koin and
 * wraps page content in the app theme. handleActionRequest turns UI action requests into view
 * model calls, router navigation or a back press. Subclasses supply the view model type and can
 * override the action handling.
 */
package app.compose

import analytics.screen.BaseViewModel
import androidx.compose.runtime.Composable
import app.config6.LocalAppConfig
import app.extensions.AppUtils
import app.navigation.router.NavigationAction
import app.navigation.router.openScreen
import app.ui.fragment.LoadingFragment
import org.koin.android.ext.android.get
import ui.action.ErrorEvent
import ui.action.NavigationEvent
import ui.action.ScreenViewEvent
import ui.action.UiActionRequest
import ui.theme.themedContent

abstract class BaseComposeFragment<VM : BaseViewModel> : LoadingFragment<VM, ScreenColorProvider>() {

    /**
     * Resolved from Koin on first access and then reused; screenColors returns this same instance.
     */
    private val navigatorViewModel: ScreenColorProvider by lazy {
        get<ScreenColorProvider>()
    }

    private val themeSettings: LocalAppConfig by lazy {
        get<LocalAppConfig>()
    }

    override val screenColors: ScreenColorProvider
        get() = navigatorViewModel


    /**
     * Must be called from a composable; the page content is drawn inside themedContent with the
     * theme from LocalAppConfig.
     */
    @Composable
    fun renderComposePage(composePageUI: @Composable () -> Unit) {
        themedContent(themeSettings.composeConfig.theme) {
            composePageUI()
        }
    }

    /**
     * Dispatches on the runtime type of the request, and types with no branch fall through to the
     * else branch, which does nothing.
     */
    open fun handleActionRequest(action: UiActionRequest) {
        when (action) {
            is ErrorEvent.SetErrorMessageModel -> viewModel.setErrorMessage(null)
            is ErrorEvent.OnDataNotAvailableError -> viewModel.onDataNotAvailable(action.throwable)
            is NavigationEvent.NavigateTo -> {
                val router = router
                // A nested fragment uses its parent's child manager, and a top-level one uses the
                // activity's; both are null if the fragment is detached.
                val fragmentManager = parentFragment?.childFragmentManager
                    ?: activity?.supportFragmentManager
                // The new screen is shown in the same container view that holds this fragment.
                val containerId = AppUtils.getParentViewId(this)
                val navigationModel = action.navigationModel
                // A request without a navigation model is ignored, with no error.
                if (navigationModel != null) {
                    // Only this branch passes the request's own navigation action, the model's
                    // fullscreen flag, action and content id.
                    router.openScreen(
                        microAppType = navigationModel.microAppType,
                        appUrl = navigationModel.endpoint,
                        navigationAction = action.navigationAction,
                        fragmentManager = fragmentManager,
                        containerId = containerId,
                        isFullscreen = navigationModel.fullscreen,
                        action = navigationModel.action,
                        contentId = navigationModel.contentId
                    )
                }
            }
            is NavigationEvent.NavigateFullScreen -> {
                val router = router
                val fragmentManager = parentFragment?.childFragmentManager
                    ?: activity?.supportFragmentManager
                val containerId = AppUtils.getParentViewId(this)
                val navigationModel = action.navigationModel
                if (navigationModel != null) {
                    // Always opens fullscreen and replaces the current screen, whatever the
                    // model's own fullscreen flag says.
                    router.openScreen(
                        microAppType = navigationModel.microAppType,
                        appUrl = navigationModel.endpoint,
                        navigationAction = NavigationAction.Replace.INSTANCE,
                        fragmentManager = fragmentManager,
                        containerId = containerId,
                        isFullscreen = true,
                    )
                }
            }
            is NavigationEvent.NavigateFullScreenAndClearStack -> {
                val router = router
                val fragmentManager = parentFragment?.childFragmentManager
                    ?: activity?.supportFragmentManager
                val containerId = AppUtils.getParentViewId(this)
                val navigationModel = action.navigationModel
                if (navigationModel != null) {
                    // Same as the fullscreen case, except that the back stack is cleared instead
                    // of the current screen being replaced.
                    router.openScreen(
                        microAppType = navigationModel.microAppType,
                        appUrl = navigationModel.endpoint,
                        navigationAction = NavigationAction.ClearBackStack.INSTANCE,
                        fragmentManager = fragmentManager,
                        containerId = containerId,
                        isFullscreen = true,
                    )
                }
            }
            is NavigationEvent.NavigateBack -> activity?.onBackPressed()
            is NavigationEvent.OpenBrowser -> Unit
            is NavigationEvent.SendAction -> router.notifyListeners(action.microAppType, action.appActionType, action.extras)
            is ScreenViewEvent -> viewModel.requestScreenViewEvent(action.screenName)
            else -> {
                // Do nothing
            }
        }
    }

}
