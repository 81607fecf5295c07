package app.events;

import app.events2.AppsFlyerDeepLinkEvent;
import app.events3.EventBus;

import subjects.PublishEventSubject;

/**
 * Forwards only AppsFlyerDeepLinkEvent instances from the bus into a new PublishEventSubject.
 */
public final class SessionEventSubscriber extends EventBus {
    public SessionEventSubscriber() {
        PublishEventSubject subject = new PublishEventSubject<>();
        ofType(AppsFlyerDeepLinkEvent.class).subscribe(subject);
    }
}
