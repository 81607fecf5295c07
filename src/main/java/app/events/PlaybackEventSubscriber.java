package app.events;

import app.events2.PlaybackEvent;
import app.events3.EventBus;

import subjects.PublishEventSubject;

/**
 * Forwards only PlaybackEvent instances from the bus into a new PublishEventSubject.
 */
public final class PlaybackEventSubscriber extends EventBus {
    public PlaybackEventSubscriber() {
        PublishEventSubject subject = new PublishEventSubject<>();
        ofType(PlaybackEvent.class).subscribe(subject);
    }
}
