package app.screen;

import k00.i1_2;
import k00.j1_2;

public interface ScreenHost<STATE_MODEL> {
   j1_2 getSideEffects();

   /**
    * Receives the lifecycle events sent by ScreenLifecycleObserver and ScreenObserverHandle.
    */
   ComposeBaseViewModel.UiActionDispatcher getEventSink();

   i1_2 getState();
}
