package app.events;

import app.events2.OpenPlayerEvent;
import app.events3.EventBus;

import subjects.EventSubject;

/**
 * Forwards only OpenPlayerEvent instances from the bus into a new EventSubject.
 */
public final class AnalyticsEventSubscriber extends EventBus {
    public AnalyticsEventSubscriber() {
        EventSubject subject = new EventSubject<>();
        ofType(OpenPlayerEvent.class).subscribe(subject);
    }
}
