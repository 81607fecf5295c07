/*
 * ComposeLayout connects a ScreenHost to composable content. It collects sideEffects as Compose
 * state, relays each request from the host's state flow to the latest sendActionRequest and can
 * attach lifecycle observation. It then renders content with the current state and the host's
 * eventSink. observeLifecycle sends ObjectEvent.First.INSTANCE and registers a
 * ScreenLifecycleObserver each time the lifecycle owner changes, returning a handle that disposes
 * the effect.
 */
@file:JvmName("ViewModelComposeKt")

package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import ui.action.EventBase
import ui.action.ObjectEvent
import ui.action.UiActionRequest
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <STATE_MODEL> ComposeLayout(
    viewModel: ScreenHost<STATE_MODEL>,
    sendActionRequest: (request: UiActionRequest) -> Unit,
    shouldObserveLifecycle: Boolean = false,
    content: @Composable (state: STATE_MODEL, eventSink: (event: EventBase) -> Unit) -> Unit
) {

    val sideEffects = viewModel.sideEffects
    // Seeded with the flow's current value, so the first composition already renders real state.
    val currentState = sideEffects.collectAsState(sideEffects.value, EmptyCoroutineContext)

    // Always forward to the latest callback passed in
    val currentSendActionRequest = rememberUpdatedState(sendActionRequest)

    // A new view model cancels this collection and subscribes again; a new callback does not.
    LaunchedEffect(viewModel) {
        viewModel.state.collect {
            currentSendActionRequest.value(it)
        }
    }

    // Toggling this flag adds or removes the effect below, and removal disposes its handle.
    if (shouldObserveLifecycle) {
        viewModel.observeLifecycle()
    }

    content(currentState.value, viewModel.eventSink)
}

@Composable
fun <STATE_MODEL> ScreenHost<STATE_MODEL>.observeLifecycle() {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner disposes the old handle and reruns the block, sending
    // First again.
    DisposableEffect(lifecycleOwner) {
        eventSink.invoke(ObjectEvent.First.INSTANCE)
        // The cast is unchecked; generics are erased, so it cannot fail at runtime.
        val screenLifecycleObserver = ScreenLifecycleObserver(this@observeLifecycle as ScreenHost<Any>)
        lifecycleOwner.lifecycle.addObserver(screenLifecycleObserver)
        // This must be a DisposableEffectResult, and its disposal runs when the owner changes or
        // this call leaves composition.
        ScreenObserverHandle(this@observeLifecycle, lifecycleOwner, screenLifecycleObserver)
    }
}
