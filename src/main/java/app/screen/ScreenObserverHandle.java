/*
 * Disposal handle for a Compose DisposableEffect that links a ScreenLifecycleObserver to a
 * LifecycleOwner; when the effect leaves composition, dispose notifies the host and then detaches
 * the observer.
 */
package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

import ui.action.ObjectEvent;

public final class ScreenObserverHandle implements DisposableEffectResult {

    public final ScreenHost host;

    public final LifecycleOwner lifecycleOwner;

    /**
     * This must be the same instance that was registered on lifecycleOwner, because removeObserver
     * detaches only that exact object.
     */
    public final LifecycleEventObserver observer;

    public ScreenObserverHandle(ScreenHost host, LifecycleOwner lifecycleOwner, ScreenLifecycleObserver observer) {
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    /**
     * OnDispose is sent before the observer is passed to lifecycle.removeObserver, so the sink sees it first.
     */
    @Override public final void dispose() {
        host.getEventSink().invoke(ObjectEvent.Seventh.INSTANCE);
        // The lifecycle is read from the owner at dispose time rather than stored when the handle
        // is built.
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();

        lifecycle.removeObserver(observer);
    }
}
