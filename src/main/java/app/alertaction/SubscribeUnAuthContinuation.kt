/*
 * Watches the session and, for each UnAuthUser value it emits, posts a true event and requests a
 * screen view when analytics metadata is present.
 */
package app.alertaction

import welvator.auth.UnAuthUser
import app.common.Event2
import kotlinx.coroutines.flow.filterIsInstance
import auth.usecase.SessionObserver

suspend fun WelbeNixViewModel.subscribeToUnAuthUser() {
    val sessionObserver = configLazy.value as SessionObserver
    // collect suspends the caller for as long as the session flow stays open.
    sessionObserver.observeSession()
        .filterIsInstance<UnAuthUser>()
        .collect {
            mutableEvents.value = Event2(true)
            analyticsMetadata?.let { metadata ->
                requestScreenViewEvent(metadata)
            }
        }
}
