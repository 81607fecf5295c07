package app.casting;

import app.events3.EventBus;

import ny.a_2;

public final class CastingVisibilityObserver extends EventBus {

    /**
     * Each construction subscribes a new a_2 to CastingVisibilityEvent items on this bus.
     */
    public CastingVisibilityObserver() {
        a_2 observer = new a_2<>();
        ofType(CastingVisibilityEvent.class).subscribe(observer);
    }
}
