/*
 * In its constructor, subscribes a new PublishSubject to the stream this EventBus's ofType returns
 * for PasswordChangedEvent.
 */
package app.events;

import app.events2.PasswordChangedEvent;
import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class LoggingEventSubscriber extends EventBus {
    public LoggingEventSubscriber() {
        PublishSubject subject = PublishSubject.create();
        ofType(PasswordChangedEvent.class).subscribe(subject);
    }
}
