package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import j0.i0_2;

import ui.action.ObjectEvent;

public final class ScreenObserverHandle implements i0_2 {

    public final ScreenHost host;

    public final LifecycleOwner lifecycleOwner;

    public final LifecycleEventObserver observer;

    /**
     * The observer is kept as given so that dispose hands this same instance back to the
     * lifecycle.
     */
    public ScreenObserverHandle(ScreenHost host, LifecycleOwner lifecycleOwner, ScreenLifecycleObserver observer) {
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    /**
     * OnDispose is sent before the observer is passed to lifecycle.c, so the sink sees it first.
     */
    @Override public final void dispose() {
        host.getEventSink().invoke(ObjectEvent.OnDispose.INSTANCE);
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();

        lifecycle.c(observer);
    }
}
