package watchlist;

import app.events3.EventBus;

import observers.Subscriber;

/**
 * Subscribes a subscriber to watch list actions.
 */
public final class WatchListSubscriber extends EventBus {
    /**
     * Only WatchListAction events reach the subscriber, and each instance adds its own new
     * Subscriber.
     */
    public WatchListSubscriber() {
        Subscriber subscriber = new Subscriber();
        this.ofType(WatchListAction.class).subscribe(subscriber);
    }
}
