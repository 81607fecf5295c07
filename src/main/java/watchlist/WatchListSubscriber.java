package watchlist;

import app.events3.EventBus;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Subscribes a subscriber to watch list actions.
 */
public final class WatchListSubscriber extends EventBus {
    /**
     * Only WatchListAction events reach the subscriber, and each instance adds its own new
     * PublishSubject.
     */
    public WatchListSubscriber() {
        PublishSubject subscriber = PublishSubject.create();
        this.ofType(WatchListAction.class).subscribe(subscriber);
    }
}
