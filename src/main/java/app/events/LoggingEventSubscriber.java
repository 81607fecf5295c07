package app.events;

import app.events2.PasswordChangedEvent;
import app.events3.EventBus;

import subjects.EventSubject;

/**
 * Forwards only PasswordChangedEvent instances from the bus into a new EventSubject.
 */
public final class LoggingEventSubscriber extends EventBus {
    public LoggingEventSubscriber() {
        EventSubject subject = new EventSubject<>();
        ofType(PasswordChangedEvent.class).subscribe(subject);
    }
}
