package app.events;

import app.events2.EmptyEvent;
import app.events3.EventBus;

import subjects.PublishEventSubject;

/**
 * Forwards only EmptyEvent instances from the bus into a new PublishEventSubject.
 */
public final class SettingsEventSubscriber extends EventBus {
    public SettingsEventSubscriber() {
        PublishEventSubject subject = new PublishEventSubject<>();
        ofType(EmptyEvent.class).subscribe(subject);
    }
}
