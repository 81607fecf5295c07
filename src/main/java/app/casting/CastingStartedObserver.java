package app.casting;

import app.events3.EventBus;

import ny.a_2;

public final class CastingStartedObserver extends EventBus {

    /**
     * Each construction subscribes a new a_2 to CastingStartedEvent items on this bus.
     */
    public CastingStartedObserver() {
        a_2 startedObserver = new a_2<>();
        ofType(CastingStartedEvent.class).subscribe(startedObserver);
    }
}
