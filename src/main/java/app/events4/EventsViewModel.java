/*
 * Relays AuthToken events from the bus into a PublishSubject that is subscribed at construction
 * and exposed both as subject and as events. Being a PublishSubject, it delivers only tokens
 * emitted after a subscriber attaches.
 */
package app.events4;

import app.events3.EventBus;

import app.session3.AuthToken;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventsViewModel extends EventBus {
    public final PublishSubject<AuthToken> subject;
    public final PublishSubject events;

    public EventsViewModel() {
        PublishSubject<AuthToken> eventSubject = PublishSubject.create();
        ofType(AuthToken.class).subscribe(eventSubject);
        this.subject = eventSubject;
        this.events = this.subject;
    }
}
