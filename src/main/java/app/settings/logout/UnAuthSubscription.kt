/*
 * Collects the session flow, keeping only unauthenticated-user values, and handles each one in
 * turn: it clears caption and audio-track preferences, starts a program cache refresh on the IO
 * dispatcher in the given scope, posts Event(true) to the view model's state and, if screen
 * metadata exists, requests a screen view event.
 */
package app.settings.logout

import welvator.auth.UnAuthUser
import app.common.Event2 as Event
import app.config2.PreferencesRepository
import auth.usecase.SessionObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Resets caption and audio track preferences of [SettingsOttViewModel]
 * whenever the session turns into an unauthenticated user.
 */
internal class UnAuthSubscription(
    private val viewModel: AnalyticsViewModel,
    private val scope: CoroutineScope
) {

    /**
     * Suspends for as long as the session flow is collected, so callers should run it in its own
     * coroutine.
     */
    suspend fun subscribe() {
        (viewModel.sessionObserver.value as SessionObserver).observeSession()
            .filterIsInstance<UnAuthUser>()
            .collect(UnAuthEmitter(viewModel, scope))
    }

    private class UnAuthEmitter(
        private val viewModel: AnalyticsViewModel,
        private val scope: CoroutineScope
    ) : FlowCollector<UnAuthUser> {

        override suspend fun emit(value: UnAuthUser) {
            with(viewModel.preferencesRepository.value as PreferencesRepository) {
                setValueAsync(null, "closed_captions_locale")
                setValueAsync(false, "cc_state_changed_by_user")
                setValueAsync(false, "closed_captions")
                setValueAsync(null, "audio_track_locale")
            }

            // The refresh is launched separately so the state update below does not wait for it.
            scope.launch(Dispatchers.IO) {
                viewModel.refreshProgramCache()
            }

            viewModel.mutableState.value = Event(true)

            viewModel.screenMetadataAnalytics?.let {
                viewModel.requestScreenViewEvent(it)
            }
        }
    }
}
