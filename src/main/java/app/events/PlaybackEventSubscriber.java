/*
 * In its constructor, subscribes a new PublishSubject to the stream this EventBus's ofType returns
 * for PlaybackEvent.
 */
package app.events;

import app.events2.PlaybackEvent;
import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PlaybackEventSubscriber extends EventBus {
    public PlaybackEventSubscriber() {
        PublishSubject subject = PublishSubject.create();
        ofType(PlaybackEvent.class).subscribe(subject);
    }
}
