package app.casting;

import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class CastingVisibilityObserver extends EventBus {

    /**
     * Each construction subscribes a new PublishSubject to CastingVisibilityEvent items on this bus.
     */
    public CastingVisibilityObserver() {
        PublishSubject observer = PublishSubject.create();
        ofType(CastingVisibilityEvent.class).subscribe(observer);
    }
}
