/*
 * In its constructor, subscribes a new PublishSubject to the stream this EventBus's ofType returns
 * for ProfileEvent.
 */
package app.events;

import app.events2.ProfileEvent;
import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ProfileEventSubscriber extends EventBus {
    public ProfileEventSubscriber() {
        PublishSubject subject = PublishSubject.create();
        ofType(ProfileEvent.class).subscribe(subject);
    }
}
