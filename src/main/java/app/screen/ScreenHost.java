/*
 * Contract for a screen's view model: it exposes its state stream, its one-off side effects, and
 * the dispatcher that ScreenLifecycleObserver and ScreenObserverHandle send lifecycle events to.
 */
package app.screen;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public interface ScreenHost<STATE_MODEL> {
   SharedFlow getSideEffects();

   ComposeBaseViewModel.UiActionDispatcher getEventSink();

   StateFlow getState();
}
