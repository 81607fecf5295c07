package app.casting;

import app.events3.EventBus;

import ny.a_2;

public final class OpenCommandObserver extends EventBus {

    public OpenCommandObserver() {
        // Each construction subscribes a new a_2 to OpenCommandEvent items on this bus.
        a_2 observer = new a_2<>();
        ofType(OpenCommandEvent.class).subscribe(observer);
    }
}
