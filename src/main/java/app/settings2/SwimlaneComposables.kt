@file:JvmName("SwimlaneComposables")

package app.settings2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.LocalContentColor
import app.progress.ProgressBarKt
import app.screen.ComposeLayout
import app.settings4.SettingsModel
import cards.FocusOttProperties
import cards.FocusTrackerKt
import ui.action.EventBase
import ui.action.UiActionRequest
import ui.components.FocusableSurfaceCard

/**
 * The settings screen: the settings view model's state, drawn by SwimlaneContent. Without a view
 * model passed, the one of the nearest ViewModelStoreOwner is used; its requests go to
 * sendActionRequest.
 */
@Composable
fun FocusableSwimlane(
    viewModel: SettingsOttViewModel? = null,
    focusProperties: FocusOttProperties,
    sendActionRequest: (UiActionRequest) -> Unit,
    setFocusable: (Boolean) -> Unit,
) {
    val settingsViewModel = viewModel ?: viewModel<SettingsOttViewModel>()
    ComposeLayout(settingsViewModel, sendActionRequest, false) { state, eventSink ->
        SwimlaneContent(state, focusProperties, eventSink, setFocusable)
    }
}

/**
 * The settings page: its title, the subscription card when there is one, the settings items and
 * the sign-out entry, the title and the sign-out text in the theme's content colour, as the
 * page's other texts. While loading only a progress bar shows and the screen takes no focus; it
 * takes focus once the page is composed, when the list holds the focus requester it is given.
 * Focus on the sign-out entry is remembered under its key ("singOutKey"); a click on it sends
 * SignOutRequested.
 */
@Composable
fun SwimlaneContent(
    state: SettingsModel,
    focusProperties: FocusOttProperties,
    onUiAction: (EventBase) -> Unit,
    onLoadingChanged: (Boolean) -> Unit,
) {
    SideEffect { onLoadingChanged(!state.isLoading) }
    if (state.isLoading) {
        ProgressBarKt.DefaultProgressBar(null, currentComposer, 0, 1)
        return
    }
    val tracker = FocusTrackerKt.rememberFocusTracker(state.pageTitle, currentComposer, 0)
    val signOutRequester = remember { FocusRequester() }
    Column {
        BasicText(state.pageTitle.orEmpty(), style = TextStyle(color = LocalContentColor.current))
        state.subscriptionCard?.renderContent(0, currentComposer, focusProperties, onUiAction)
        state.settingsItems?.renderContent(0, currentComposer, focusProperties, onUiAction)
        state.signOut?.let { signOut ->
            FocusableSurfaceCard(
                onClick = { ActionDispatcher(onUiAction, signOut).invoke() },
                onFocusChanged = { if (it.isFocused) SignOutKeyReset(tracker).invoke() },
                focusRequester = signOutRequester,
            ) {
                BasicText(signOut.title.orEmpty(), style = TextStyle(color = LocalContentColor.current))
            }
        }
    }
}
