/*
 * Picks what the app shows after startup by trying three cases in order and returning after the
 * first that matches. A pending deeplink whose state is not yet Done goes to the deeplink view
 * model. Otherwise, once home navigation is set and the splash is ready, the configured entry
 * point opens full screen with a cleared back stack. Otherwise, if auth is required, a connection
 * error dialog is shown. All UI work runs on the main dispatcher, and if no case matches nothing
 * happens.
 */
package app.init

import androidx.lifecycle.lifecycleScope
import com.dravetec.dialogs.error.ErrorDialogFragment
import com.welvator.amcandroidtv.R
import com.welvator.tv.MainActivity
import app.config3.EntryPoint
import app.navigation2.DeeplinkViewModel
import app.errors.ErrorDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.router.NavigationAction
import app.navigation.router.openFullScreen
import app.splash.UiState

class StartAppCoroutine(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // A deeplink already in the Done state skips this branch, so the entry point below can
        // open instead of handling the same link twice.
        if (activity.mainViewModel.navigateToHomePublic.value != null
            && activity.deepLinkViewModel.hasDeeplink(activity.intent)
            && activity.deepLinkViewModel.uiState.value !is DeeplinkViewModel.DeeplinkState.Done
        ) {
            withContext(Dispatchers.Main) {
                activity.deepLinkViewModel.handleDeeplink(activity.intent)
            }
            return
        }

        if (
            activity.mainViewModel.navigateToHomePublic.value != null
            && activity.splashViewModel.value.content.value is UiState.UiStateContent.UiStateReady
        ) {
            withContext(Dispatchers.Main) {
                // Launching in lifecycleScope means invoke returns before navigation runs, and the
                // work is cancelled with the activity's lifecycle.
                activity.lifecycleScope.launch {
                    val isRegistration = activity.mainViewModel.upgradeRequired.value == true
                    val isAuthenticated = activity.mainViewModel.isUserAuthenticated()
                    // Authentication is checked first, so an authenticated user with
                    // upgradeRequired true still gets appConfig.entryPoint and not registration.
                    val entryPoint = when {
                        isAuthenticated -> activity.appConfig?.entryPoint
                        isRegistration -> EntryPoint("registration", "type/registration", null, null)
                        else -> activity.appConfig?.unAuthEntryPoint
                    }
                    // A null appConfig or microAppType means no navigation; styleId falls back to
                    // microAppType when screenDesignType is null.
                    entryPoint?.microAppType?.let { microAppType ->
                        activity.navigator.openFullScreen(
                            microAppType = microAppType,
                            endpoint = entryPoint.endpoint,
                            navAction = NavigationAction.ClearBackStack.INSTANCE,
                            styleId = entryPoint.screenDesignType ?: microAppType,
                            contentId = entryPoint.contentId
                        )
                    }
                }
            }
            return
        }

        if (activity.isAuthRequired()) {
            withContext(Dispatchers.Main) {
                activity.showContent()

                val params = ErrorDialogFragment.Params(
                    ErrorDialogs.defaultStyleId,
                    activity.getString(R.string.check_internet_connection),
                    activity.getString(R.string.check_internet_connection_detail),
                    activity.getString(R.string.retry),
                    false,
                    ErrorDialogs.errorStyleTag,
                    503,
                    false,
                    true,
                    null, 0
                )
                ErrorDialogs.showErrorDialog(activity.supportFragmentManager, params)
            }
        }
    }
}
