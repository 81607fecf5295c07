/*
 * In its constructor, subscribes a new PublishSubject to the stream this EventBus's ofType returns
 * for OpenPlayerEvent.
 */
package app.events;

import app.events2.OpenPlayerEvent;
import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class AnalyticsEventSubscriber extends EventBus {
    public AnalyticsEventSubscriber() {
        PublishSubject subject = PublishSubject.create();
        ofType(OpenPlayerEvent.class).subscribe(subject);
    }
}
