/*
 * In its constructor, subscribes a new PublishSubject to the stream this EventBus's ofType returns
 * for EmptyEvent.
 */
package app.events;

import app.events2.EmptyEvent;
import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SettingsEventSubscriber extends EventBus {
    public SettingsEventSubscriber() {
        PublishSubject subject = PublishSubject.create();
        ofType(EmptyEvent.class).subscribe(subject);
    }
}
