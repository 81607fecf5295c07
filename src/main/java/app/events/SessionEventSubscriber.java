/*
 * In its constructor, subscribes a new PublishSubject to the stream this EventBus's ofType returns
 * for AppsFlyerDeepLinkEvent.
 */
package app.events;

import app.events2.AppsFlyerDeepLinkEvent;
import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SessionEventSubscriber extends EventBus {
    public SessionEventSubscriber() {
        PublishSubject subject = PublishSubject.create();
        ofType(AppsFlyerDeepLinkEvent.class).subscribe(subject);
    }
}
