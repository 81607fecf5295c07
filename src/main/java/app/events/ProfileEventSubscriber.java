package app.events;

import app.events2.ProfileEvent;
import app.events3.EventBus;

import subjects.PublishEventSubject;

/**
 * Forwards only ProfileEvent instances from the bus into a new PublishEventSubject.
 */
public final class ProfileEventSubscriber extends EventBus {
    public ProfileEventSubscriber() {
        PublishEventSubject subject = new PublishEventSubject<>();
        ofType(ProfileEvent.class).subscribe(subject);
    }
}
