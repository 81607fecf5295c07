/*
 * Declares what a screen host exposes: its STATE_MODEL as a StateFlow, a sink for EventBase
 * events, and a SharedFlow of UiActionRequest.
 */
package app.screen

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ui.action.EventBase
import ui.action.UiActionRequest

interface ScreenHost<STATE_MODEL> {
    /**
     * A StateFlow always holds a current value, so a new collector gets the latest model first.
     */
    val sideEffects: StateFlow<STATE_MODEL>

    val eventSink: (EventBase) -> Unit

    val state: SharedFlow<UiActionRequest>
}
