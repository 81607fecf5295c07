package subscription2;

import app.events3.EventBus;

import di.base.BaseModule;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Each instance subscribes one new PublishSubject to BaseModule events on this bus.
 */
public final class SubscriptionSetup extends EventBus {

    public SubscriptionSetup() {
        PublishSubject subscriber = PublishSubject.create();
        this.ofType(BaseModule.class).subscribe(subscriber);
    }
}
