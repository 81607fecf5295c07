package app.casting;

import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class OpenCommandObserver extends EventBus {

    public OpenCommandObserver() {
        // Each construction subscribes a new PublishSubject to OpenCommandEvent items on this bus.
        PublishSubject observer = PublishSubject.create();
        ofType(OpenCommandEvent.class).subscribe(observer);
    }
}
