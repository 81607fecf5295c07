package app.casting;

import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class CastingStartedObserver extends EventBus {

    /**
     * Each construction subscribes a new PublishSubject to CastingStartedEvent items on this bus.
     */
    public CastingStartedObserver() {
        PublishSubject startedObserver = PublishSubject.create();
        ofType(CastingStartedEvent.class).subscribe(startedObserver);
    }
}
