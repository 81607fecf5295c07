package app.events4;

import app.events3.EventBus;

import app.session3.AuthToken;

import ny.b_2;

public final class EventsViewModel extends EventBus {
    public final b_2<AuthToken> subject;
    public final b_2 events;

    /**
     * AuthToken values published on this bus are forwarded into subject. events is the same
     * instance.
     */
    public EventsViewModel() {
        b_2<AuthToken> eventSubject = new b_2<>();
        ofType(AuthToken.class).subscribe(eventSubject);
        this.subject = eventSubject;
        this.events = this.subject;
    }
}
