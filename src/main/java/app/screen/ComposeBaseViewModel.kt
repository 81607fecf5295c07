/*
 * Screen state lives in a state flow seeded with initialState and is exposed read-only as
 * sideEffects, while setState replaces it and viewState reads it synchronously. UI events go
 * through eventSink to the subclass's handleUiAction. One-off action requests are emitted on a
 * separate shared flow, exposed as state.
 */
package app.screen

import analytics.screen.DisposableViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.action.EventBase
import ui.action.UiActionRequest

abstract class ComposeBaseViewModel<STATE_MODEL>
    (initialState: STATE_MODEL,
     savedStateHandle: SavedStateHandle,
) : DisposableViewModel(), ScreenHost<STATE_MODEL> {

    private val _state: MutableStateFlow<STATE_MODEL> = MutableStateFlow(initialState)
    /**
     * As a StateFlow, collectors see only the latest value, and a value equal to the current one
     * is not re-emitted.
     */
    override val sideEffects = _state.asStateFlow()
    val viewState: STATE_MODEL
        get() = _state.value

    override val eventSink: (EventBase) -> Unit = ::handleUiAction
    abstract fun handleUiAction(uiAction: EventBase)

    /**
     * With no replay and no buffer, emit suspends until every subscriber has received the request,
     * and a request emitted while nobody collects is lost.
     */
    private val _commands: MutableSharedFlow<UiActionRequest> = MutableSharedFlow()
    override val state: SharedFlow<UiActionRequest> = _commands.asSharedFlow()
    fun performActionRequest(actionRequest: UiActionRequest) {
        // Launched because emit suspends; the pending emit is cancelled together with
        // viewModelScope.
        viewModelScope.launch{
            _commands.emit(actionRequest)
        }
    }

    fun setState(item: STATE_MODEL) {
        _state.value = item
    }
}
