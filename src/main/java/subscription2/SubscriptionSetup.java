package subscription2;

import app.events3.EventBus;

import di.base.BaseModule;

import observers.Subscriber;

/**
 * Each instance subscribes one new Subscriber to BaseModule events on this bus.
 */
public final class SubscriptionSetup extends EventBus {

    public SubscriptionSetup() {
        Subscriber subscriber = new Subscriber();
        this.ofType(BaseModule.class).subscribe(subscriber);
    }
}
