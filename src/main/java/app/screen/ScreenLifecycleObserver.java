/*
 * Forwards a screen's Android lifecycle changes to its host's event sink as ObjectEvent
 * singletons, one per handled event.
 */
package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ui.action.ObjectEvent;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {

    public final ScreenHost<Object> host;

    /**
     * The host is held for the observer's whole lifetime, and its sink is fetched again on every
     * event rather than cached.
     */
    public ScreenLifecycleObserver(ScreenHost<Object> host) {
        super();
        this.host = host;
    }

    @Override public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_DESTROY and ON_ANY fall through to default and send nothing; the screen's end is
        // reported instead by ScreenObserverHandle.dispose as Seventh.
        switch (event) {
            case ON_CREATE:
                host.getEventSink().invoke(ObjectEvent.Second.INSTANCE);
                break;
            case ON_START:
                host.getEventSink().invoke(ObjectEvent.Third.INSTANCE);
                break;
            case ON_RESUME:
                host.getEventSink().invoke(ObjectEvent.Fourth.INSTANCE);
                break;
            case ON_PAUSE:
                host.getEventSink().invoke(ObjectEvent.Fifth.INSTANCE);
                break;
            case ON_STOP:
                host.getEventSink().invoke(ObjectEvent.Sixth.INSTANCE);
                break;
            default:
                break;
        }
    }
}
